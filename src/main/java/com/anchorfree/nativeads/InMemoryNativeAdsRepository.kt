package com.anchorfree.nativeads

import com.google.android.gms.ads.nativead.NativeAd
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import timber.log.Timber

/**
 * NativeAdsRepository implementation that uses a [ConcurrentHashMap] behind the scenes.
 *
 * Please note that this implementation does not automatically clean up if consumer missed to call
 * [markViewed].
 */
class InMemoryNativeAdsRepository @Inject constructor() : NativeAdsRepository {

    /**
     * Holds at most one ad per placement.
     */
    private val adsMap = ConcurrentHashMap<String, NativeAd>()

    override fun getNativeAd(placementId: String): NativeAd? {
        return adsMap[placementId].also {
            Timber.v("Got `$it` for `$placementId`")
        }
    }

    override fun markViewed(placementId: String, unifiedNativeAd: NativeAd) {
        // Removes the entry only if it still maps to this exact ad, so an ad stored later for the
        // same placement is kept.
        adsMap.remove(placementId, unifiedNativeAd)
    }

    override fun storeNativeAd(placementId: String, unifiedNativeAd: NativeAd) {
        Timber.v("Storing ad for `$placementId`")
        // Replaces any earlier ad for the placement without destroying it.
        adsMap[placementId] = unifiedNativeAd
    }
}
