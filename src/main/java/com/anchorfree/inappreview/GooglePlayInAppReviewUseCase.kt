/*
 * Shows the Google Play in-app review flow over the injected activity and reports when it ends.
 * prepare() may fetch a ReviewInfo early into the shared reviewInfo field. launchReviewFlow() uses
 * that value or fetches one, launches the flow, clears the field, records a view event and then
 * marks the rate flow completed. Errors are logged but still reach the subscriber. The private
 * extensions at the bottom bridge Play Tasks to RxJava, and both public chains subscribe on the
 * main scheduler.
 */
package com.anchorfree.inappreview

import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.events.InAppReviewReason
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class GooglePlayInAppReviewUseCase @Inject constructor(
    private val reviewManager: ReviewManager,
    private val activity: BaseActivity,
    private val appSchedulers: AppSchedulers,
    private val rateEnforcerUseCase: RateEnforcerUseCase,
    private val ucr: Ucr
) : InAppReviewUseCase {

    private var reviewInfo: ReviewInfo? = null

    /**
     * requestReviewFlow() starts as soon as prepare() is called, not on subscription; subscribing
     * only waits for that task and stores its ReviewInfo.
     */
    override fun prepare(): Completable = reviewManager.requestReviewFlow()
        .toSingle()
        .doOnSuccess { reviewInfo = it }
        .ignoreElement()
        .subscribeOn(appSchedulers.main())

    /**
     * Uses the review info prepared before, or asks for one first.
     */
    override fun launchReviewFlow(reason: InAppReviewReason): Completable =
        (reviewInfo?.let { Single.just(it) } ?: reviewManager.requestReviewFlow().toSingle())
            .flatMapCompletable { info -> reviewManager.launchReviewFlow(activity, info).toCompletable() }
            .doOnComplete {
                // Cleared so the next launch requests a fresh ReviewInfo; the field itself is read
                // when launchReviewFlow() is called, not when it is subscribed.
                reviewInfo = null
                ucr.trackEvent(buildUiViewEvent(PLACEMENT, sourceAction = reason.name))
            }
            .andThen(rateEnforcerUseCase.rateFlowWasCompleted(true))
            .doOnError { Timber.w(it, "in-app review failed") }
            .subscribeOn(appSchedulers.main())

    /**
     * The task's result is read only after the Completable has completed, that is after the task
     * succeeded, so a failed task never reaches it.
     */
    private fun <T : Any> Task<T>.toSingle(): Single<T> = toCompletable().toSingle { result }

    /** Only the task's success or failure; the review flow's own task has no result (Void). */
    private fun Task<*>.toCompletable(): Completable = Completable.create { emitter ->
        addOnCompleteListener { task ->
            if (task.isSuccessful) emitter.onComplete() else emitter.tryOnError(task.exception ?: IllegalStateException("review task failed"))
        }
    }

    private companion object {
        const val PLACEMENT = "in_app_review"
    }
}
