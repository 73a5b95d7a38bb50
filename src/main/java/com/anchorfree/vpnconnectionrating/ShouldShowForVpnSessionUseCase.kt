/*
 * Decides whether to show a connection-rating prompt after a VPN session. It combines six boolean
 * streams (a long enough completed session, the rate-value rule, VPN state, banner, survey and
 * rate-us dialog) with a throttle built from timestamps of earlier prompts. Those timestamps are
 * stored as JSON. markRatingIsShown adds a timestamp and consumes the session.
 * canShowRatingDialogDuringInterval reads the stored timestamps on every combined emission. While
 * the stream is subscribed, each true rate-us dialog emission also consumes the session.
 */
package com.anchorfree.vpnconnectionrating

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.usecase.RateUsDialogUseCase
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class ShouldShowForVpnSessionUseCase @Inject constructor(
    storage: Storage,
    moshi: Moshi,
    private val time: Time,
    private val shouldShowByRateValueUseCase: ShouldShowByRateValueUseCase,
    private val vpnSessionRepository: VpnSessionRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val rateUsBannerUseCase: RateUsBannerUseCase,
    private val connectionSurveyShownUseCase: ConnectionSurveyShownUseCase,
    private val connectionRatingVpnConfigs: ConnectionRatingVpnConfigs,
    private val showRateUsDialogUseCase: RateUsDialogUseCase,
) : ShouldShowConnectionRatingUseCase {

    /**
     * Times in milliseconds at which a prompt was marked shown, kept as a set, so two marks in the
     * same millisecond collapse into one entry. saveConsumedSurvey trims it to the newest entries
     * that the throttle still needs.
     */
    var lastSurveysConsumed: Set<Long> by storage.json(
        KEY_LAST_RATING_DIALOG_CONSUMED,
        defaultValue = emptySet(),
        moshi.adapter(Types.newParameterizedType(Set::class.java, Long::class.javaObjectType))
    )

    override fun markRatingIsShown(): Completable {
        // The action runs only on subscription, and it records the timestamp before consuming the
        // session.
        return Completable.fromAction {
            saveConsumedSurvey()
            vpnSessionRepository.consumeSession()
        }
    }

    /**
     * Worked example: with timesPerInterval 2, intervalDuration 1000 and now 5000, the cutoff is
     * 4000. Stored {3500, 4200, 4800} gives two entries after the cutoff, so the limit is reached
     * and the result is false. Int.MAX_VALUE disables the count check. An empty set gives count 0
     * and a latest time of 0.
     */
    fun canShowRatingDialogDuringInterval(): Boolean {
        val currentTime = time.currentTimeMillis()
        val minSessionTime = currentTime - connectionRatingVpnConfigs.intervalDuration

        val maxConsumedLimitReached = if (connectionRatingVpnConfigs.timesPerInterval != Int.MAX_VALUE) {
            val amountInInterval = lastSurveysConsumed.count { it > minSessionTime }
            amountInInterval >= connectionRatingVpnConfigs.timesPerInterval
        } else {
            false
        }

        val maxTime = lastSurveysConsumed.maxOrNull() ?: 0L
        // A delay of 0 turns this check off. With a delay of 600, a latest time of 4800 is at or
        // after 4400, so the prompt is held back.
        val rateDialogNotReportedBecauseOfDelay = connectionRatingVpnConfigs.delayAfterLastRatingDialog != 0L &&
                maxTime >= currentTime - connectionRatingVpnConfigs.delayAfterLastRatingDialog

        return !(
            maxConsumedLimitReached ||
                rateDialogNotReportedBecauseOfDelay
            )
    }

    /**
     * With a limit set, only the newest timesPerInterval entries are kept. With no limit but a
     * positive delay, only the newest one is kept, which is all the delay check reads. With
     * neither set, nothing is stored.
     */
    fun saveConsumedSurvey() {
        val limitNotSet = connectionRatingVpnConfigs.timesPerInterval == Int.MAX_VALUE
        val delayIsNotSet = connectionRatingVpnConfigs.delayAfterLastRatingDialog <= 0
        val maxCountPerInterval = if (limitNotSet && !delayIsNotSet) {
            1
        } else if (limitNotSet) {
            return
        } else {
            connectionRatingVpnConfigs.timesPerInterval
        }
        val list = lastSurveysConsumed.toMutableList()
        list.add(time.currentTimeMillis())
        val sorted = list.sorted()
        // The size is taken after the new time is added. Three stored entries plus one new gives
        // 4, and with a limit of 2 the list starts at index 2, keeping the two newest. A negative
        // start is clamped to 0.
        val startIndex = (list.size - maxCountPerInterval)
        lastSurveysConsumed = sorted.subList(
            fromIndex = if (startIndex > 0) {
                startIndex
            } else {
                0
            },
            toIndex = list.size
        ).toSet()
    }

    override fun shouldShowConnectionRatingStream(config: ShouldShowConnectionRatingConfig): Observable<Boolean> {
        // Maps each completed session to true once its duration reaches vpnDurationToShow.
        val isLongVpnSession = vpnSessionRepository.observeSessionCompletions().map {
            it.sessionDuration >= connectionRatingVpnConfigs.vpnDurationToShow
        }
        // Consumes the VPN session whenever the rate-us dialog is to be shown
        val markVisibleRateUsDialogAsShown = showRateUsDialogUseCase.showRateUsDialog()
            .filter { it == true }
            .doOnNext { vpnSessionRepository.consumeSession() }
            .ignoreElements()

        // Emits only after all six sources have emitted at least once. The stored throttle is read
        // only when one of them emits, so a storage change alone does not re-emit. The merged side
        // stream emits no items of its own.
        return Observable.combineLatest(
            isLongVpnSession,
            shouldShowByRateValueUseCase.shouldShowConnectionRatingStream(config),
            vpnConnectionStateRepository.isVpnConnectedStream(false),
            rateUsBannerUseCase.showRatingBannerStream(),
            connectionSurveyShownUseCase.isSurveyReportedForLatestConnectionStream(),
            showRateUsDialogUseCase.showRateUsDialog(),
        ) {
                isLongSession,
                shouldShowByRate,
                isVpnConnected,
                isRatingBannerShown,
                isSurveyReported,
                isRateUsDialogShown,
                ->
            // Conditions for showing survey
            canShowRatingDialogDuringInterval() &&
                isLongSession &&
                shouldShowByRate &&
                !isVpnConnected &&
                !isRatingBannerShown &&
                !isSurveyReported &&
                !isRateUsDialogShown
        }.distinctUntilChanged()
            .doOnNext { Timber.i("should show connection rating by vpn session = $it") }
            .mergeWith(markVisibleRateUsDialogAsShown)
    }

    companion object {
        @VisibleForTesting
        const val KEY_LAST_RATING_DIALOG_CONSUMED = "com.anchorfree.vpnconnectionrating.ShouldShowForVpnSessionUseCase.KEY_LAST_RATING_DIALOG_CONSUMED"
    }
}
