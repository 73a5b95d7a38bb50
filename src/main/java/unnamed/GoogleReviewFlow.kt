/*
 * Fetches review info once and caches the outcome in a subject, so later prepare calls reuse it
 * instead of asking again. launch calls prepare itself, feeds the cached value into the review
 * step and retries that step once. It then moves to the main thread, disconnects the VPN and
 * finally runs an action with the request.
 */
package unnamed

import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.architecture.rx.AppSchedulers
import android.app.Activity
import com.anchorfree.architecture.exceptions.GooglePlayApiNotSupported
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.SingleSubject

class GoogleReviewFlow(
    val scopeProvider: ScopeHolder,
    val activity: Activity,
    val schedulers: AppSchedulers,
    val vpnProvider: InstanceProvider<Vpn>,
    val reviewInfoSource: ReviewInfoSource,
    val reviewConfig: Ucr,
) : CompletableProvider {

    /**
     * Set by the first prepare call; reading it before then would throw, hence the isInitialized
     * check.
     */
    lateinit var infoSubject: SingleSubject<Any>

    override fun prepare(): Completable {
        // A new request is only made after a failure that is not GooglePlayApiNotSupported
        if (::infoSubject.isInitialized) {
            if (!infoSubject.hasThrowable()) {
                AppLogger.log("Google Review Flow is already prepared")
                return infoSubject.ignoreElement()
            }

            // A not-supported error is kept, so each later call fails the same way without a new
            // request.
            if (infoSubject.throwable is GooglePlayApiNotSupported) {
                AppLogger.log("Google Review Flow is already prepared")
                return infoSubject.ignoreElement()
            }
        }

        // Replaced before subscribing, so an earlier failure is not replayed.
        infoSubject = SingleSubject.create()
        AppLogger.log("Prepare Google Review Flow")
        reviewInfoSource.getReviewInfo()
            .map(ReviewFlowFunction(this, 1))
            .subscribeOn(schedulers.computation())
            .subscribe(infoSubject)

        return infoSubject.ignoreElement()
    }

    override fun launch(request: ReviewRequest): Completable {
        // prepare runs when launch is called, not on subscription, so retry(1) resubscribes to the
        // same subject and repeats only the review step, not the request.
        return prepare()
            .andThen(infoSubject)
            .flatMapCompletable(ReviewFlowFunction(this, 0))
            .retry(1)
            .observeOn(schedulers.main())
            .doOnSubscribe(SubscriptionCallback(this, request, 13))
            .doOnComplete(LoggingRunnable(5))
            .andThen(vpnProvider.get().disconnect(true))
            .doOnComplete(ActionRunnable(this, request, 3))
    }
}
