/*
 * Contract for storing, fetching and marking viewed native ads by placement id. getNativeAd may
 * return null.
 */
package com.anchorfree.nativeads

import com.google.android.gms.ads.nativead.NativeAd

interface NativeAdsRepository {
    fun getNativeAd(placementId: String): NativeAd?
    fun markViewed(placementId: String, unifiedNativeAd: NativeAd)
    fun storeNativeAd(placementId: String, unifiedNativeAd: NativeAd)
}
