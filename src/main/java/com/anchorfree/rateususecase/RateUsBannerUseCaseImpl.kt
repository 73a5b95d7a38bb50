/*
 * Decides when the rate-us banner shows and keeps a stored bad-rating flag. The banner stream
 * combines the connection state, a success count of at least three, and a timer toward the stored
 * next-show time. Only a change in the combined result passes through. A true result waits until
 * the review flow has been prepared, and a failure to prepare it is ignored. This class reads the
 * next-show time but never writes it.
 */
package com.anchorfree.rateususecase

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.architecture.vpn.connectionSuccessCountStream
import com.anchorfree.vpnconnection.VpnConnectionStateAndErrorRepository
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RateUsBannerUseCaseImpl @Inject constructor(
    private val time: Time,
    private val storage: Storage,
    private val vpnMetrics: VpnMetrics,
    private val vpnConnectionStateRepository: VpnConnectionStateAndErrorRepository,
    private val inAppReviewUseCase: InAppReviewUseCase
) : RateUsBannerUseCase {

    /**
     * The banner shows while the VPN is connected, after enough successful connections, once its
     * next show time has passed; the review flow is prepared when it shows.
     */
    override fun showRatingBannerStream(): Observable<Boolean> = Observable
        .combineLatest(
            vpnConnectionStateRepository.isVpnConnectedStream(),
            vpnMetrics.connectionSuccessCountStream().map { it >= MIN_SUCCESS_CONNECTIONS },
            storage.observeLong(KEY_NEXT_SHOW_TIME).switchMap { nextShowTime ->
                val delay = nextShowTime - time.currentTimeMillis()
                // A time at or before now counts as reached at once. For example, a stored time
                // 5000 ms ago gives a delay of -5000 and emits true.
                if (delay <= 0) {
                    Observable.just(true)
                } else {
                    // Emits false now and true once the delay runs out, and switchMap drops the
                    // timer when a new time is stored. For example, a time 60000 ms ahead gives
                    // false, then true a minute later.
                    Observable.timer(delay, TimeUnit.MILLISECONDS).map { true }.startWithItem(false)
                }
            }
        ) { connected, enoughConnections, timeReached -> connected && enoughConnections && timeReached }
        .distinctUntilChanged()
        .switchMap { show ->
            if (show) inAppReviewUseCase.prepare().onErrorComplete().andThen(Observable.just(true)) else Observable.just(false)
        }
        .doOnNext(ShowRatingBannerStreamLogger)

    override fun onBadRatingReceived(): Observable<Boolean> = storage.observeBoolean(KEY_BAD_RATING)

    override fun onBadRatingConsumed() {
        // Writes false instead of removing the key, so the flag reads as false afterwards.
        storage.setValue(KEY_BAD_RATING, false)
    }

    private companion object {
        const val KEY_NEXT_SHOW_TIME = "com.anchorfree.rateususecase.RateUsBannerUseCaseImpl.KEY_NEXT_SHOW_TIME"
        const val KEY_BAD_RATING = "com.anchorfree.rateususecase.RateUsBannerUseCaseImpl.KEY_BAD_RATING"
        /**
         * The count is compared with >=, so the third successful connection is enough.
         */
        const val MIN_SUCCESS_CONNECTIONS = 3
    }
}
