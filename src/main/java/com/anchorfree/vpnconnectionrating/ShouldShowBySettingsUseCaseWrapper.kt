/*
 * Gates another ShouldShowConnectionRatingUseCase behind survey settings: a minimum time since the
 * rating was last shown and a per-day impression limit, both checked against a record kept as JSON
 * in storage. wrap must be called before either override is used, because wrapped is lateinit. The
 * stream re-checks whenever settings arrive or the stored record changes, and asks the wrapped use
 * case only when the settings allow it. markRatingIsShown runs the wrapped completion first and
 * then updates the record.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRatingSurveySettings
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.squareup.moshi.JsonClass
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShouldShowBySettingsUseCaseWrapper @Inject constructor(
    private val connectionRatingSurveyUseCase: ConnectionRatingSurveyOrderedActionsUseCase,
    private val time: com.anchorfree.architecture.system.Time,
    private val storage: com.anchorfree.architecture.storage.Storage,
    moshi: com.squareup.moshi.Moshi
) : com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase {

    private lateinit var wrapped: com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase

    /**
     * Reads and writes the record under KEY_PERSISTENT_DATA, falling back to EMPTY when nothing is
     * stored.
     */
    private val persistentDataDelegate = storage.json(
        key = KEY_PERSISTENT_DATA,
        defaultValue = PersistentData.EMPTY,
        adapter = moshi.adapter(PersistentData::class.java)
    )

    var persistentData by persistentDataDelegate

    /**
     * Whole days since the epoch, so 86,400,000 ms gives day 1; records from earlier days do not
     * count toward today's limit.
     */
    val currentDayNumber
        get() = TimeUnit.MILLISECONDS.toDays(time.currentTimeMillis())

    override fun markRatingIsShown(): Completable {
        return wrapped.markRatingIsShown()
            .andThen(Completable.fromAction {
                Timber.d("#CR_SETTINGS markRatingIsShown()")
                val currentDayNumber = currentDayNumber
                // A record from today gets its count incremented and its time refreshed; any other
                // record is replaced by a new one with count 1, which resets the daily count at
                // each day boundary.
                persistentData = persistentData
                    .takeIf { it.dayNumber == currentDayNumber }
                    ?.let {
                        it.copy(
                            lastShownTime = time.currentTimeMillis(),
                            impressionsCount = it.impressionsCount + 1
                        )
                    } ?: PersistentData(
                    lastShownTime = time.currentTimeMillis(),
                    dayNumber = currentDayNumber,
                    impressionsCount = 1
                )
            })
    }

    override fun shouldShowConnectionRatingStream(config: com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig): Observable<Boolean> {
        // Every write to the key emits Unit, and startWithItem makes the check run once
        // immediately, before any write happens.
        val stream = storage.observeString(KEY_PERSISTENT_DATA).map { }
            .startWithItem(Unit)
        return connectionRatingSurveyUseCase.surveySettingsStream()
            .switchMap { settings -> stream.map { settings } }
            .switchMap { settings ->
                if (shouldShowConnectionRatingBySettings(settings)) {
                    // The wrapped stream is subscribed only while the settings allow showing;
                    // switchMap drops it when settings or the record change.
                    wrapped.shouldShowConnectionRatingStream(config).doOnNext { result ->
                        Timber.d("#CR_SETTINGS wrapped ${wrapped::class.java.simpleName} returned $result")
                    }
                } else Observable.just(false)
            }
            .distinctUntilChanged()
            .doOnNext { Timber.d("#CR_SETTINGS >>> shouldShowConnectionRatingStream=$it") }
            .onErrorReturnItem(false)
            .doOnError { Timber.e(it) }
    }

    /**
     * Returns this, so the wrapper can stand in for the wrapped use case wherever the interface is
     * expected.
     */
    fun wrap(wrapped: com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase): ShouldShowConnectionRatingUseCase {
        this.wrapped = wrapped
        return this
    }

    fun shouldShowConnectionRatingBySettings(settings: ConnectionRatingSurveySettings): Boolean {
        // DEFAULT settings bypass both limits.
        if (settings == ConnectionRatingSurveySettings.DEFAULT)
            return true

        val currentTime = time.currentTimeMillis()
        val lastShownTime = persistentData.lastShownTime
        val timeOffset = settings.minTimeOffset

        // An offset of 0 disables this check. With an offset of 3,600,000, a last show at
        // 10,000,000 and now 12,000,000, the gap of 2,000,000 is within the offset, so showing is
        // blocked.
        val canShowByOffset =
            !(timeOffset != 0L && currentTime - lastShownTime <= timeOffset)

        // Only today's record counts. With showFrequency 2 and two impressions today, 2 < 2 fails;
        // a record from yesterday counts as 0.
        val canShowByFrequency = persistentData.takeIf { dayRow ->
            dayRow.dayNumber == currentDayNumber
        }.let { day ->
            val impressionsCount = day?.let { it.impressionsCount } ?: 0
            impressionsCount < settings.showFrequency
        }

        return (canShowByOffset && canShowByFrequency).also {
            Timber.d(
                "#CR_SETTINGS \nshouldShowConnectionRatingBySettings=%s; \ncanShowByOffset=%s; \ncanShowByFrequency=%s; \nsettings=%s;",
                it, canShowByOffset, canShowByFrequency, settings
            )
        }
    }

    companion object {
        @Deprecated("")
        const val TAG = "com.anchorfree.vpnconnectionrating.ShouldShowBySettingsUseCaseWrapper"
        @Deprecated("")
        const val KEY_PERSISTENT_DATA = "$TAG.KEY_PERSISTENT_DATA"
    }

    @JsonClass(generateAdapter = false)
    data class PersistentData(
        val lastShownTime: Long,
        val dayNumber: Long,
        var impressionsCount: Int,
    ) {
        companion object {
            val EMPTY = PersistentData(0L, 0L, 0)
        }
    }
}
