package com.anchorfree.nativeads

import com.anchorfree.architecture.data.NativeAdConfig
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Native ads cache.
 *
 * - if [cachedAdsStatus] does not have a status, we never load ad for it
 * - if [cachedAdsStatus] has status progress, than ad for it is loading
 * - if [cachedAdsStatus] has status success, than ad is loaded
 * - if [cachedAdsStatus] has status error, than there was a problem while loading an ad
 * - if [cachedAds] has value for given [NativeAdConfig] key, than it was successfully loaded
 */
@Singleton
class NativeAdsCache @Inject constructor() {

    private val cachedAdsStatus = ConcurrentHashMap<NativeAdConfig, ActionStatus>()
    private val cachedAds = ConcurrentHashMap<NativeAdConfig, NativeAd>()

    private val cacheStream: Subject<Map<NativeAdConfig, NativeAd>> = BehaviorSubject.create()

    fun isNotStartedLoading(nativeAdConfig: NativeAdConfig): Boolean {
        return cachedAdsStatus[nativeAdConfig] == null
    }

    fun putStatus(nativeAdConfig: NativeAdConfig, actionStatus: ActionStatus) {
        cachedAdsStatus[nativeAdConfig] = actionStatus
    }

    fun cancelIfLoading(nativeAdConfig: NativeAdConfig) {
        when (cachedAdsStatus[nativeAdConfig]) {
            // if it is loading than remove all progress
            ActionStatus.progress() -> {
                cachedAdsStatus.remove(nativeAdConfig)
            }
        }
    }

    fun saveAds(nativeAdConfig: NativeAdConfig, nativeAd: NativeAd) {
        Timber.d("#AD >> saveAds >> saveAds config = $nativeAdConfig $nativeAd")
        cachedAds[nativeAdConfig] = nativeAd
        cacheStream.onNext(cachedAds)
    }

    fun getAds(nativeAdConfig: NativeAdConfig): Single<Optional<NativeAd>> {
        // Filter runs only when cacheStream emits; putStatus never emits, so a status change alone
        // does not complete a pending call.
        return cacheStream
            .filter {
                Timber.w("#AD >> getAds >> getAds.filter apply $nativeAdConfig to $cachedAds")
                val uiState = cachedAdsStatus[nativeAdConfig]?.state
                // Waits while status is missing or progress; resolves once SUCCESS or ERROR is
                // recorded.
                uiState in listOf(UiState.SUCCESS, UiState.ERROR)
            }
            .firstOrError()
            .map { Optional.fromNullable(cachedAds[nativeAdConfig]) }
            .doOnSuccess {
                Timber.d("#AD >> getAds >> getAds = $nativeAdConfig $it")
            }
    }

    fun destroyCache() {
        Timber.d("#AD >> destroyCache >> destroy cache")
        // Ads are destroyed before clearing so their resources are released.
        cachedAds.forEach { (_, ad) ->
            ad.destroy()
        }
        cachedAds.clear()
        // Every config reads as not started loading again after this.
        cachedAdsStatus.clear()
        cacheStream.onNext(cachedAds)
    }
}
