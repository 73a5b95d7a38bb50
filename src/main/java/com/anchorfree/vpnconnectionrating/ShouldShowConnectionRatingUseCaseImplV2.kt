package com.anchorfree.vpnconnectionrating

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.anchorfree.logger.test.TestModeProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Desired conditions for displaying connection rating popup:
 * 1. connected VPN is disconnected
 * 2. rate us gate is not shown
 * 3. survey for latest connection is not shown yet
 * 4. time passed since the last connection rating was shown is more than
 * [SPAN_BETWEEN_PRESENTATIONS]
 * 5. total number of impressions for the current day is less than [MAX_IMPRESSIONS_PER_DAY]
 * 6. duration of the latest VPN connection is more than [VPN_SESSION_DURATION_TO_SHOW]
 */
class ShouldShowConnectionRatingUseCaseImplV2 @Inject constructor(
    private val vpnSessionRepository: VpnSessionRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val connectionSurveyShownUseCase: ConnectionSurveyShownUseCase,
    private val rateUsBannerUseCase: RateUsBannerUseCase,
    private val time: Time,
    private val storage: Storage,
    moshi: Moshi,
) : ShouldShowConnectionRatingUseCase {

    private companion object {
        val SPAN_BETWEEN_PRESENTATIONS
            get() = TimeUnit.HOURS.toMillis(2)

        /**
         * A getter, so test mode is read on every access rather than once.
         */
        val VPN_SESSION_DURATION_TO_SHOW
            get() = TimeUnit.SECONDS.toMillis(
                // shorter duration in UI test mode
                if (TestModeProvider.getTestMode() == TestModeProvider.TestMode.UI) 1 else 10
            )

        /**
         * The same key backs both the observed JSON streams and the persistentData delegate, so
         * writes there re-trigger both checks.
         */
        @VisibleForTesting
        const val KEY_PERSISTENT_DATA =
            "com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseImplV2.KEY_PERSISTENT_DATA"

        const val TAG = "#CONN_RATING >>"

        @VisibleForTesting
        const val MAX_IMPRESSIONS_PER_DAY = 2
    }

    /**
     * The unchecked cast covers the Array<Any> passed by combineLatest over a list.
     */
    @Suppress("UNCHECKED_CAST", "MagicNumber")
    override fun shouldShowConnectionRatingStream(
        config: ShouldShowConnectionRatingConfig
    ): Observable<Boolean> {
        val vpnIsDisconnectedStream = vpnConnectionStateRepository
            .isVpnConnectedStream(consumeOnRead = false)
            .map(Boolean::not)

        val rateUsHasBeenShownStream = rateUsBannerUseCase
            .showRatingBannerStream()
            .map(Boolean::not)

        val surveyWasNotShownYetForTheLatestConnectionStream = connectionSurveyShownUseCase
            .isSurveyReportedForLatestConnectionStream()
            .map(Boolean::not)

        // Shared by three subscribers; replay(1) gives late subscribers the latest completion
        // instead of waiting for the next one.
        val vpnSessionsStream = vpnSessionRepository
            .observeSessionCompletions()
            .map { it.sessionDuration >= VPN_SESSION_DURATION_TO_SHOW }
            .replay(1)
            .refCount()

        // Re-emits the stored data on every session completion, so the day check uses the clock at
        // that moment, not only when storage changes.
        val lastImpressionByDaysStream = storage
            .observeJson(KEY_PERSISTENT_DATA, dataAdapter)
            .switchMap { vpnSessionsStream.map { _ -> it } }
            .map { dailyImpressionInfoOptional ->
                val dailyImpressionInfo = dailyImpressionInfoOptional.orNull()
                when {
                    dailyImpressionInfo == null -> true // not yet written - go ahead with showing
                    // A stored count from an earlier day no longer limits today.
                    currentDayNumber != dailyImpressionInfo.dayNumber -> true // now is a new day
                    else -> dailyImpressionInfo.impressionsCount < MAX_IMPRESSIONS_PER_DAY
                }
            }

        // Also re-evaluated per completed session, because elapsed time changes without any
        // storage write.
        val lastImpressionDateStream = storage
            .observeJson(KEY_PERSISTENT_DATA, dataAdapter)
            .switchMap { vpnSessionsStream.map { _ -> it } }
            .map { impressionInfoOptional ->
                val impressionInfo = impressionInfoOptional.orNull()
                if (impressionInfo != null) {
                    // Strictly greater: shown at 1_000_000 ms, showing is allowed again only after
                    // 8_200_000 ms.
                    time.currentTimeMillis() > impressionInfo.lastShownTime + SPAN_BETWEEN_PRESENTATIONS
                } else {
                    true // not yet written - go ahead with showing
                }
            }

        // While the rate-us banner is showing, the session is consumed so no rating is offered for
        // it; ignoreElements keeps this stream from adding values to the merge.
        val hideGateWhichShouldNotBeDisplayed = rateUsBannerUseCase
            .showRatingBannerStream()
            .filter { it }
            .doOnNext {
                vpnSessionRepository.consumeSession()
            }.ignoreElements()

        // a bad rating while the vpn is disconnected forces the connection rating
        val forceShowConnectionRating: Observable<Boolean> = Observable
            .combineLatest(
                rateUsBannerUseCase.onBadRatingReceived(),
                vpnIsDisconnectedStream
            ) { badRating, vpnDisconnected ->
                badRating && vpnDisconnected
            }
            .doOnNext { isBadRating ->
                Timber.d("$TAG forceShowConnectionRating=$isBadRating")
            }

        val showByVpnConnectionStatusStream = vpnIsDisconnectedStream.doOnNext {
            Timber.d("$TAG canShowByConnectionStatusStream=$it")
        }
        val showByRateUsStream = rateUsHasBeenShownStream.doOnNext {
            Timber.d("$TAG canShowByRateUsStream=$it")
        }
        val showSurveyForLatestConnectionStream =
            surveyWasNotShownYetForTheLatestConnectionStream.doOnNext {
                Timber.d("$TAG canShowByAlreadyReportedStream=$it")
            }
        val showByTimeSpanFromLastPresentationStream =
            lastImpressionDateStream.doOnNext {
                Timber.d("$TAG canShowBySpanBetweenPresentationStream=$it")
            }
        val showByLimitedDailyImpressionStream = lastImpressionByDaysStream.doOnNext {
            Timber.d("$TAG canShowByImpressionsByDayStream=$it")
        }
        val showByVpnSessionDurationStream = vpnSessionsStream.doOnNext {
            Timber.d("$TAG canShowByConnectionDurationsStream=$it")
        }

        // The first slot is the bad-rating override and must stay first: true there shows the
        // rating regardless of every other condition; otherwise all remaining conditions must be
        // true.
        val shouldShowConnectionRatingStream = Observable.combineLatest(
            listOf(
                forceShowConnectionRating,
                showByVpnConnectionStatusStream,
                showByRateUsStream,
                showSurveyForLatestConnectionStream,
                showByTimeSpanFromLastPresentationStream,
                showByLimitedDailyImpressionStream,
                showByVpnSessionDurationStream
            )
        ) { conditionArray: Array<Any> ->
            conditionArray.first() as Boolean || conditionArray.drop(1).all { it as Boolean }
        }.distinctUntilChanged()

        return shouldShowConnectionRatingStream
            .doOnNext {
                Timber.d("$TAG SHOW CONNECTION RATING >>>>> $it <<<<<")
            }
            .mergeWith(hideGateWhichShouldNotBeDisplayed)
    }

    override fun markRatingIsShown(): Completable =
        Completable.fromAction {
            rateUsBannerUseCase.onBadRatingConsumed()

            // With no session to consume, no impression is recorded, though the bad rating above
            // is already cleared.
            val hasActiveSession = vpnSessionRepository.consumeSession()
            if (!hasActiveSession) {
                return@fromAction
            }

            Timber.d("$TAG markRatingIsShown()")
            val currentDay = currentDayNumber

            // Stored data from another day is discarded, so the count restarts at 1 on the first
            // impression of a new day.
            var previous = persistentData.takeIf { it.dayNumber == currentDay }
            if (previous == null) {
                previous = PersistentData(
                    lastShownTime = time.currentTimeMillis(),
                    dayNumber = currentDay,
                    impressionsCount = 1
                )
            } else {
                previous = previous.copy(
                    lastShownTime = time.currentTimeMillis(),
                    impressionsCount = previous.impressionsCount + 1
                )
            }
            persistentData = previous
        }

    /**
     * Whole days since the epoch, so days roll over at UTC midnight; 86_400_000 ms is day 1.
     */
    private val currentDayNumber: Long
        get() = TimeUnit.MILLISECONDS.toDays(time.currentTimeMillis())

    private val dataAdapter: JsonAdapter<PersistentData> = moshi.adapter(PersistentData::class.java)

    private var persistentData by storage
        .json(key = KEY_PERSISTENT_DATA, defValue = PersistentData.EMPTY, adapter = dataAdapter)

    @JsonClass(generateAdapter = false)
    private data class PersistentData(
        val lastShownTime: Long,
        val dayNumber: Long,
        var impressionsCount: Int,
    ) {
        companion object {
            /**
             * Default when nothing is stored; dayNumber 0 never equals today, so the first write
             * starts a fresh count.
             */
            val EMPTY = PersistentData(0, 0, 0)
        }
    }
}
