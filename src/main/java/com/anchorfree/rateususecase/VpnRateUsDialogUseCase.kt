/*
 * Decides when a rate-us prompt may be shown by combining two stored values, the earliest show
 * time and a remaining-tries count, and then waiting for the VPN connection to drop. When the rate
 * flow ends, the current VPN session ID is saved as consumed, and the next show time and count are
 * updated depending on whether the user accepted. All state lives in storage under the companion
 * keys, so streams that observe those keys react to writes made through the delegated properties.
 * vpnSessionConsumedByRateUs tells callers whether the running session is the one already spent on
 * the prompt.
 */
package com.anchorfree.rateususecase

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.RateUsDialogLogicConfig
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.RateUsDialogUseCase
import com.anchorfree.architecture.usecase.RateUsFlowUseCase
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.sdkextensions.filterWithPrevious
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
open class VpnRateUsDialogUseCase @Inject constructor(
    private val storage: Storage,
    private val time: Time,
    private val connectionStateRepository: VpnConnectionStateRepository,
    private val vpnSessionRepository: VpnSessionRepository,
    private val debugPreferences: DebugPreferences,
    private val rateUsDialogLogicConfig: RateUsDialogLogicConfig
) : RateUsDialogUseCase, RateUsFlowUseCase {

    init {
        timber.log.Timber.d(
            "Test_TEST initialize VpnRateUsDialogUseCase with " +
                    "rateUsDialogLogicConfig = $rateUsDialogLogicConfig; " +
                    "vpnSessionRepository = $vpnSessionRepository; " +
                    "connectionStateRepository = $connectionStateRepository"
        )
    }

    /**
     * Defaults to 0, so on first run the stored show time is already in the past and the time
     * check passes.
     */
    var showRateUsTime by storage.long(KEY_RATE_US_SHOW_TIME, 0L)
    /**
     * Starts at tryRateUsCount; each postponement lowers it by one. For example, with a count of
     * 3, three postponements bring it to 0, after which showRateUsDialog only emits false.
     */
    var repeatRateUs by storage.int(KEY_REPEAT_RATE_US, rateUsDialogLogicConfig.tryRateUsCount)

    /**
     * The new time and count are written only after consumeVpnSessionByRateUs completes, so the
     * session ID is stored before the schedule changes.
     */
    override fun rateFlowWasCompleted(accepted: Boolean): Completable {
        return consumeVpnSessionByRateUs().doOnComplete {
            if (accepted) {
                // For example, with now = 1000 and a delay of 500, the prompt becomes eligible
                // again at 1500, and the count is restored to its full value.
                showRateUsTime = time.currentTimeMillis() + rateUsDialogLogicConfig.delayAfterSuccessRateMills
                repeatRateUs = rateUsDialogLogicConfig.tryRateUsCount
            } else if (!accepted) {
                showRateUsTime = time.currentTimeMillis() + rateUsDialogLogicConfig.delayAfterPostponeRateMills
                repeatRateUs--
            }
        }
    }

    /**
     * Both interfaces expose the same stream, so the rate flow and the dialog follow one decision.
     */
    override fun showRatingFlowStream() = showRateUsDialog()

    override fun showRateUsDialog(): Observable<Boolean> {

        val showRateDialog = Observable
            .combineLatest(
                storage.observeLong(KEY_RATE_US_SHOW_TIME),
                storage.observeInt(KEY_REPEAT_RATE_US, rateUsDialogLogicConfig.tryRateUsCount),
                BiFunction { showRate: Long, showTime: Int ->
                    val delayMills = TimeUnit.MINUTES.toMillis(0)
                    Timber.d("showRate=$showRate showTime=$showTime")
                    // True when the count stored under KEY_REPEAT_RATE_US is above zero and
                    // the stored show time is not later than now; delayMills is zero, so no
                    // margin is added.
                    return@BiFunction showTime > 0 &&
                            showRate <= time.currentTimeMillis() + delayMills
                },
            ).distinctUntilChanged()

        val isVpnConnected: Observable<Boolean> = connectionStateRepository
            .isVpnConnectedStream()
            .distinctUntilChanged()

        // emits true once the vpn goes from connected to disconnected
        val isVpnReconnected = isVpnConnected.filterWithPrevious { before, now -> before && !now }
            .map { !it }
            .skip(1)
            .startWithItem(false)
            .distinctUntilChanged()

        // switchMap drops the reconnect watcher as soon as eligibility turns false and emits false
        // instead. Each new true resubscribes, so the watcher starts again from its initial false.
        return showRateDialog
            .switchMap { showRate -> if (showRate) isVpnReconnected else Observable.just(false) }
            .distinctUntilChanged()
            .doOnNext { show ->
                if (show) {
                    vpnSessionConsumedByRateUs()
                }
            }
    }

    /**
     * Reads only the first current-session value and completes once its ID is stored.
     */
    protected fun consumeVpnSessionByRateUs(): Completable {
        return vpnSessionRepository.observeCurrentSession()
            .take(1) // take only current vpn session, otherwise observable from repository never ends.
            .flatMapCompletable { vpnSession ->
                Completable.fromAction {
                    // This ID is what vpnSessionConsumedByRateUs compares against the live
                    // session.
                    storage.setValue(KEY_CONSUMED_VPN_SESSION, vpnSession.sessionId)
                }
            }
    }

    /**
     * An empty stored ID means no session has been consumed yet, so that stream stays silent and
     * only the starting false is seen. The result turns true while the current session matches the
     * stored ID, and false once a different session arrives.
     */
    override fun vpnSessionConsumedByRateUs(): Observable<Boolean> {
        return Observable
            .combineLatest(
                storage
                    .observeString(KEY_CONSUMED_VPN_SESSION, "")
                    .filter { it.isNotEmpty() },
                vpnSessionRepository.observeCurrentSession(),
                BiFunction { consumedSessionId: String, vpnSession: VpnSessionRepository.VpnSessionData ->
                    consumedSessionId == vpnSession.sessionId
                }
            )
            .startWithItem(false)
            .distinctUntilChanged()
    }

    @VisibleForTesting
    companion object {
        const val KEY_RATE_US_SHOW_TIME = "com.anchorfree.rateususecase.VpnRateUsDialogUseCase.rate_us_show_time"
        const val KEY_REPEAT_RATE_US = "com.anchorfree.rateususecase.VpnRateUsDialogUseCase.repeat_rate_us"
        const val KEY_CONSUMED_VPN_SESSION = "com.anchorfree.rateususecase.VpnRateUsDialogUseCase.consumed_vpn_session"
    }
}
