/*
 * Declares a native-ad source. Callers set up a cache with initCache and tear it down with
 * destroyCache, and get a stream per placement and trigger that yields an Optional ad.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.NativeAdData
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface NativeAdsUseCase {
    fun initCache(): Completable
    fun destroyCache()
    fun observeNativeAds(placementId: String, adTrigger: AdConstants.AdTrigger, refreshInterval: Long): Observable<Optional<NativeAdData>>

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: NativeAdsUseCase = object : NativeAdsUseCase {
            // Fallback completes initCache at once, ignores destroyCache, and for any placement
            // emits one absent ad and then completes.
            override fun initCache(): Completable = Completable.complete()
            override fun destroyCache() {}
            override fun observeNativeAds(
                placementId: String,
                adTrigger: AdConstants.AdTrigger,
                refreshInterval: Long
            ): Observable<Optional<NativeAdData>> = Observable.just(Optional.absent())
        }
    }
}
