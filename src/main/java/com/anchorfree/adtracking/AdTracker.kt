/*
 * Tracks one ad trigger's lifecycle as a chain of events sent to Ucr: requested, then loaded, then
 * opened, then viewed or clicked. Each event is built from the previous stage's event held in a
 * field, so calls must follow that order. A call whose earlier stage is null only logs an
 * IllegalStateException through Timber and sends nothing. Successful loads also feed a five-entry
 * history that averageLoadTimeMs reads.
 */
package com.anchorfree.adtracking

import com.anchorfree.adtracking.events.AdClickedEvent
import com.anchorfree.adtracking.events.AdLoadedEvent
import com.anchorfree.adtracking.events.AdOpenedEvent
import com.anchorfree.adtracking.events.AdRequestedEvent
import com.anchorfree.adtracking.events.AdViewedEvent
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.ucrtracking.Ucr
import timber.log.Timber

class AdTracker(
    val adTrigger: AdConstants.AdTrigger,
    private val ucr: Ucr,
    private val appInfoRepository: AppInfoRepository,
    private val adsDataStorage: AdsDataStorage? = null
) {

    /**
     * trackAdLoaded clears adRequested and trackAdOpened clears adLoaded, but adOpened stays set
     * until it is replaced, so viewed and clicked can be tracked more than once.
     */
    private var adRequested: AdRequestedEvent? = null
    private var adLoaded: AdLoadedEvent? = null
    private var adOpened: AdOpenedEvent? = null

    private val loadTimes: MutableList<Long> = mutableListOf()

    val averageLoadTimeMs: Long
        get() {
            val size = loadTimes.size

            // Integer average: loadTimes [300, 400, 401] sums to 1101, and 1101 / 3 gives 367; an
            // empty list gives 0 instead of dividing by zero.
            val avgLoadTimeMs = if (size > 0) {
                loadTimes.sum() / size
            } else 0L

            Timber.d("${getTag()} avg load time = $avgLoadTimeMs size = $size")
            return avgLoadTimeMs
        }

    private fun getPlacement(): String? {
        // Prefers the pending request, then the last loaded event, then the last opened one;
        // returns null when none is set, which shows as "null" in the tag.
        return adRequested?.placementId ?: (adLoaded ?: adOpened)?.placementId
    }

    private fun getAdvertiserId(placementId: String): Int {
        // Case-insensitive match, so "Banner_DFP" gives 2 and "banner_main" gives 1; the result
        // goes into AdRequestedEvent.
        return if (placementId.contains("dfp", ignoreCase = true)) {
            2
        } else {
            1
        }
    }

    private fun getTag(): String {
        return "#AD >> [$adTrigger : ${getPlacement()}] >>"
    }

    private fun setLoadTime(loadTimeMs: Long) {
        // Newest first: when a sixth value is inserted at index 0, removing index 5 drops the
        // oldest, so at most five are kept.
        loadTimes.add(0, loadTimeMs)

        if (loadTimes.size > 5) {
            loadTimes.removeAt(5)
        }
    }

    fun trackAdRequested(placementId: String, priority: Int = 1) {
        adRequested = AdRequestedEvent(
            adTrigger,
            placementId,
            getAdvertiserId(placementId),
            appInfoRepository.googleAdId,
            priority
        ).also {
            Timber.d("${getTag()} $it")
            ucr.trackEvent(it.ucrEvent)
        }
    }

    fun trackAdLoaded(
        mediationAdapterClassName: String? = null,
        adError: AdError? = null
    ) {
        Timber.d("${getTag()} trackAdLoaded(mediationAdapterClassName=$mediationAdapterClassName, adError=$adError)")
        if (adRequested == null) {
            Timber.e(IllegalStateException("${getTag()} Ad is not REQUESTED yet. Can't track AdLoaded event."))
        } else {
            AdLoadedEvent(
                adRequested = adRequested!!,
                mediationAdapterClassName = mediationAdapterClassName,
                adError = adError
            ).also {
                Timber.d("${getTag()} $it")
                ucr.trackEvent(it.ucrEvent)
                // Because the request is cleared, a second trackAdLoaded without a new
                // trackAdRequested only logs an error.
                adRequested = null
                adLoaded = it
                if (it.isSuccessful) {
                    // Only successful loads add to the history that averageLoadTimeMs reads.
                    setLoadTime(it.timestamp)
                }
            }
        }
    }

    fun trackAdOpened() {
        Timber.d("${getTag()} trackAdOpened()")

        if (adLoaded == null) {
            Timber.e(IllegalStateException("${getTag()} Ad is not LOADED yet. Can't track AdOpened event."))
        } else {
            AdOpenedEvent(adLoaded!!).also {
                Timber.d("${getTag()} $it")
                ucr.trackEvent(it.ucrEvent)
                adOpened = it
                adLoaded = null
            }
        }
    }

    fun trackAdViewed() {
        Timber.d("${getTag()} trackAdViewed()")

        // Storage is updated before the adOpened check, so it runs even when the viewed event is
        // not sent.
        adsDataStorage?.setAdShown(adTrigger.adId)
        adsDataStorage?.getLastAdShown(*AdConstants.AdTrigger.values().map { it.adId }.toIntArray())

        if (adOpened == null) {
            Timber.e(IllegalStateException("${getTag()} Ad is not OPENED yet. Can't track AdViewed event."))
        } else {
            AdViewedEvent(adOpened!!).also {
                Timber.d("${getTag()} $it")
                ucr.trackEvent(it.ucrEvent)
            }
        }
    }

    fun trackAdClicked() {
        if (adOpened == null) {
            Timber.e(IllegalStateException("${getTag()} Ad is not OPENED yet. Can't track AdClicked event."))
        } else {
            AdClickedEvent(adOpened!!).also {
                Timber.d("${getTag()} $it")
                ucr.trackEvent(it.ucrEvent)
            }
        }
    }
}
