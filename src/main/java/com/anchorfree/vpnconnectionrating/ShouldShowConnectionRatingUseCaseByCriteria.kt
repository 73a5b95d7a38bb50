/*
 * Decides, as a stream of booleans, whether to show the connection rating. Seven condition streams
 * are combined: a forced show after a bad rating wins, and otherwise all six other checks must
 * hold. Nothing is emitted until every condition stream has emitted once. Session completions
 * drive re-reads of the stored impression record, and markRatingIsShown updates that same record,
 * so each recorded show limits later evaluations.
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
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

/**
 * Desired conditions for displaying connection rating popup:
 * 1. connected VPN is disconnected
 * 2. rate us gate is not shown
 * 3. survey for latest connection is not shown yet
 * 4. time passed since the last connection rating was shown is more than
 * [VpnConnectionRatingShowCriteriaConfig.minTimeSpanBetweenShowsMs]
 * 5. number of impressions in the current interval is less than
 * [VpnConnectionRatingShowCriteriaConfig.maxImpressionsPerInterval]
 * 6. duration of the latest VPN connection is more than
 * [VpnConnectionRatingShowCriteriaConfig.minVpnSessionDurationToShowMs]
 */
class ShouldShowConnectionRatingUseCaseByCriteria @Inject constructor(
    private val criteria: VpnConnectionRatingShowCriteriaConfig,
    private val vpnSessionRepository: VpnSessionRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val connectionSurveyShownUseCase: ConnectionSurveyShownUseCase,
    private val rateUsBannerUseCase: RateUsBannerUseCase,
    private val badRatingUseCase: RateUsBannerUseCase,
    private val time: Time,
    private val storage: Storage,
    moshi: Moshi,
) : ShouldShowConnectionRatingUseCase {

    /**
     * KEY_PERSISTENT_DATA is the one storage key read by both observeJson streams and by the
     * persistentData delegate.
     */
    private companion object {
        @VisibleForTesting
        const val KEY_PERSISTENT_DATA =
            "com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria.KEY_PERSISTENT_DATA"

        const val TAG = "#CONN_RATING >>"
    }

    /**
     * The unchecked casts are in the combiner, where each condition arrives as Any and is cast to
     * Boolean.
     */
    @Suppress("UNCHECKED_CAST", "MagicNumber")
    override fun shouldShowConnectionRatingStream(
        config: ShouldShowConnectionRatingConfig
    ): Observable<Boolean> {
        // Inverted so that true means disconnected. forceShowConnectionRating subscribes to it as
        // well, so the repository stream gets two subscriptions.
        val vpnIsDisconnectedStream = vpnConnectionStateRepository
            .isVpnConnectedStream(strictly = false)
            .map(Boolean::not)

        // True while showRatingBannerStream emits false.
        val rateUsHasBeenShownStream = rateUsBannerUseCase
            .showRatingBannerStream()
            .map(Boolean::not)

        val surveyWasNotShownYetForTheLatestConnectionStream = connectionSurveyShownUseCase
            .isSurveyReportedForLatestConnectionStream()
            .map(Boolean::not)

        // replay(1).refCount() shares one upstream subscription among its three users: both
        // storage checks and the duration check. A late subscriber also gets the last completion.
        // The comparison is >=, so a 60000 ms session against a 60000 ms minimum passes.
        val vpnSessionsStream = vpnSessionRepository
            .observeSessionCompletions()
            .map { it.sessionDuration >= criteria.minVpnSessionDurationToShowMs }
            .replay(1)
            .refCount()

        // Re-emits the stored data on every session completion, so the interval check uses the clock
        // at that moment, not only when storage changes.
        val lastImpressionByIntervalsStream = storage
            .observeJson(KEY_PERSISTENT_DATA, dataAdapter)
            .switchMap { vpnSessionsStream.map { _ -> it } }
            .map { dailyImpressionInfoOptional ->
                val dailyImpressionInfo = dailyImpressionInfoOptional.orNull()
                // With max 3, a record in the current interval with count 2 gives true and count 3
                // gives false. A record from any other interval gives true.
                when {
                    dailyImpressionInfo == null -> true // not yet written - go ahead with showing
                    // A stored count from an earlier interval no longer limits this one.
                    currentIntervalNumber != dailyImpressionInfo.showIntervalNumber -> true
                    else -> dailyImpressionInfo.impressionsCount < criteria.maxImpressionsPerInterval
                }
            }

        val lastImpressionDateStream = storage
            .observeJson(KEY_PERSISTENT_DATA, dataAdapter)
            .switchMap { vpnSessionsStream.map { _ -> it } }
            .map { impressionInfoOptional ->
                val impressionInfo = impressionInfoOptional.orNull()
                if (impressionInfo != null) {
                    // The comparison is strictly greater. Last shown at 1000 with a 500 ms span
                    // allows a show only from 1501 on.
                    time.currentTimeMillis() > impressionInfo.lastShownTime + criteria.minTimeSpanBetweenShowsMs
                } else {
                    true // not yet written - go ahead with showing
                }
            }

        // Emits no items. Whenever the banner should show, it consumes the VPN session, and the
        // result of consumeSession is ignored here.
        val hideGateWhichShouldNotBeDisplayed = rateUsBannerUseCase
            .showRatingBannerStream()
            .filter { it }
            .doOnNext {
                vpnSessionRepository.consumeSession()
            }.ignoreElements()

        // a bad rating while the vpn is disconnected forces the connection rating
        val forceShowConnectionRating: Observable<Boolean> = Observable
            .combineLatest(
                badRatingUseCase.onBadRatingReceived(),
                vpnIsDisconnectedStream
            ) { badRating, vpnDisconnected ->
                badRating && vpnDisconnected
            }
            .doOnNext { isBadRating ->
                Timber.d("$TAG forceShowConnectionRating=$isBadRating")
            }

        // These wrappers only log each value and pass it through unchanged.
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
        val showByLimitedDailyImpressionStream = lastImpressionByIntervalsStream.doOnNext {
            Timber.d("$TAG canShowByImpressionsByIntervalStream=$it")
        }
        val showByVpnSessionDurationStream = vpnSessionsStream.doOnNext {
            Timber.d("$TAG canShowByConnectionDurationsStream=$it")
        }

        // The list order matters: first() is the force flag and drop(1) covers the six checks.
        // distinctUntilChanged stops repeated values from reaching callers.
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

        // mergeWith keeps hideGateWhichShouldNotBeDisplayed subscribed for as long as the returned
        // stream. An error from either source ends the result.
        return shouldShowConnectionRatingStream
            .doOnNext {
                Timber.d("$TAG SHOW CONNECTION RATING >>>>> $it <<<<<")
            }
            .mergeWith(hideGateWhichShouldNotBeDisplayed)
    }

    /**
     * Runs on each subscription. The bad rating is consumed first, so that happens even when no
     * impression is recorded.
     */
    override fun markRatingIsShown(): Completable =
        Completable.fromAction {
            badRatingUseCase.onBadRatingConsumed()

            // consumeSession acts as the guard. The impression is counted only when it reports an
            // active session, so a call with none leaves the stored time and count unchanged.
            val hasActiveSession = vpnSessionRepository.consumeSession()
            if (!hasActiveSession) {
                return@fromAction
            }

            Timber.d("$TAG markRatingIsShown()")
            // Read once, so the interval that is compared and the interval that is stored match
            // even if the clock crosses an interval boundary between the two.
            val currentInterval = currentIntervalNumber

            // Stored data from another interval is discarded, so the count restarts at 1 on the
            // first impression of a new interval.
            var previous = persistentData.takeIf { it.showIntervalNumber == currentInterval }
            if (previous == null) {
                previous = ConnectionRatingDialogPersistentData(
                    lastShownTime = time.currentTimeMillis(),
                    showIntervalNumber = currentInterval,
                    impressionsCount = 1
                )
            } else {
                // If the stored interval is 5 with count 2 and the current interval is 5, the
                // count becomes 3. If nothing was ever stored and the interval duration is 0, the
                // all-zero default matches interval 0 and lands here with count 1.
                previous = previous.copy(
                    lastShownTime = time.currentTimeMillis(),
                    impressionsCount = previous.impressionsCount + 1
                )
            }
            // Written under the same key that the two observeJson streams read.
            persistentData = previous
        }

    /**
     * Whole intervals of targetShowIntervalDurationMs since the epoch; a zero duration makes all
     * time one interval.
     */
    private val currentIntervalNumber: Long
        get() = criteria.targetShowIntervalDurationMs
            .takeIf { it > 0 }
            ?.let { time.currentTimeMillis() / it }
            ?: 0L

    /**
     * Kotlin runs property initializers in textual order, and the persistentData delegate below
     * uses this adapter. Moving this property after that one would hand the delegate an
     * uninitialized adapter.
     */
    private val dataAdapter: JsonAdapter<ConnectionRatingDialogPersistentData> =
        ConnectionRatingDialogPersistentDataJsonAdapter(moshi)

    /**
     * Reads fall back to the all-zero default when nothing is stored. Only markRatingIsShown reads
     * or writes this property.
     */
    private var persistentData by storage.json(
        key = KEY_PERSISTENT_DATA,
        defaultValue = ConnectionRatingDialogPersistentData(0, 0, 0),
        adapter = dataAdapter
    )
}
