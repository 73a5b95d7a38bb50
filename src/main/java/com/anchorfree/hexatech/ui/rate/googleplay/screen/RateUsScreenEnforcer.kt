/*
 * Decides when the rate-us prompt may be requested, from the VPN five-star connection rating
 * streak and two stored values. rateRequestObservable emits Unit for nonzero streak updates while
 * the completed flag is false and either no first-try timestamp is stored or more than seven days
 * have passed since it. rateFlowWasShown stores that timestamp on the first showing and sets the
 * completed flag on the next; rateFlowWasCompleted sets the flag directly. Whenever storage emits
 * new values for these keys, switchMap swaps the inner stream.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.screen

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class RateUsScreenEnforcer @Inject constructor(
    private val vpnMetrics: VpnMetrics,
    private val storage: Storage,
    private val time: Time
) : RateEnforcerUseCase {

    override fun rateFlowWasCompleted(hasUserChoseRateNowBehaviour: Boolean): Completable =
        Completable.fromAction {
            Timber.d("#RATE_US - rateFlowWasCompleted >> don't show anymore")
            storage.setValue(KEY_WAS_RATE_FLOW_COMPLETED, true)
        }

    override fun rateFlowWasShown() {
        // A stored zero means no first try yet, so the first call records the time and any later
        // call ends the flow.
        if (storage.getValue(KEY_WAS_RATE_FLOW_FIRST_TRY_TIMESTAMP, 0L) == 0L) {
            Timber.d("#RATE_US - rateFlowWasSkipped >> wait a week")
            storage.setValue(KEY_WAS_RATE_FLOW_FIRST_TRY_TIMESTAMP, time.currentTimeMillis())
        } else {
            Timber.d("#RATE_US - rateFlowWasSkipped >> don't show anymore")
            storage.setValue(KEY_WAS_RATE_FLOW_COMPLETED, true)
        }
    }

    override fun rateRequestObservable(): Observable<Unit> {
        val goodConnectionRatingSteam = vpnMetrics
            .observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.five_star_connection_rating_streak")
            .skip(1)
            .filter { it != 0 }
            .map { Unit }

        val rateUsFlowNotCompletedStream = storage
            .observeLong(KEY_WAS_RATE_FLOW_FIRST_TRY_TIMESTAMP, 0L)
            .switchMap {
                if (it == 0L) {
                    goodConnectionRatingSteam
                        .doOnNext {
                            Timber.d("#RATE_US show >> first try")
                        }
                } else {
                    // a second prompt is allowed only once the delay since the first try has passed
                    val delaySinceFirstAttempt = time.currentTimeMillis() - it
                    if (delaySinceFirstAttempt > SECOND_ATTEMPT_DELAY) {
                        goodConnectionRatingSteam
                            .doOnNext {
                                Timber.d("#RATE_US show >> second try")
                            }
                    } else {
                        Observable.empty<Unit>()
                    }
                }
            }
        return storage
            .observeBoolean(KEY_WAS_RATE_FLOW_COMPLETED, false)
            .switchMap {
                if (it) {
                    Observable.empty<Unit>()
                } else {
                    rateUsFlowNotCompletedStream
                }
            }
    }

    @VisibleForTesting
    companion object {
        const val TAG = "com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer"
        const val KEY_WAS_RATE_FLOW_COMPLETED = "$TAG.key_was_rate_flow_completed"
        const val KEY_WAS_RATE_FLOW_FIRST_TRY_TIMESTAMP = "$TAG.key_was_rate_flow_first_try_timestamp"
        /**
         * 7 days equals 604,800,000 ms.
         */
        val SECOND_ATTEMPT_DELAY = TimeUnit.DAYS.toMillis(7)
    }
}
