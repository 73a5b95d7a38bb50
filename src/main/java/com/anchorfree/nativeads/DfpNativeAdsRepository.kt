/*
 * Serves native ads per placement as a reactive stream built on a loader and a cache.
 * observeNativeAds first checks whether ads may be shown. When they may, it replays any cached ad
 * if loading has already begun, or loads at once if it has not, and then reloads on every refresh
 * tick. Each load goes through loadAdToCache, which records progress, success or error in the
 * cache and saves any returned ad. The cache is therefore the state shared by initCache, the
 * refresh loop and later subscribers. Errors end in an empty Optional instead of failing the
 * stream.
 */
package com.anchorfree.nativeads

import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.CacheableNativeAdsConfig
import com.anchorfree.architecture.data.NativeAdConfig
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.base.Optional
import com.google.common.base.value
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class DfpNativeAdsRepository @Inject constructor(
    private val nativeAdsLoader: NativeAdsLoader,
    private val nativeAdsCache: NativeAdsCache,
    private val shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
    private val cacheableNativeAdsConfig: CacheableNativeAdsConfig,
    private val schedulers: AppSchedulers
) : NativeAdsUseCase {

    /**
     * Shared one-item stream emitting an empty Optional, used both when ads are not allowed and as
     * the error fallback.
     */
    private val noAdObservable = Observable.just(Optional.absent<NativeAdData>())

    override fun initCache(): Completable {
        // Starts one load per configured entry; merge runs them concurrently and completes only
        // when every load finishes, failing if any load errors.
        val loadObservables = cacheableNativeAdsConfig.nativeAdsPlacementIds.map {
            Timber.v("#AD >> initCache")
            loadAdToCache(it).ignoreElement()
        }
        return Completable.merge(loadObservables)
    }

    override fun destroyCache() {
        Timber.d("#AD >> DfpNativeAdsUseCase >> destroyCache")
        nativeAdsCache.destroyCache()
    }

    override fun observeNativeAds(
        placementId: String,
        adTrigger: AdConstants.AdTrigger,
        refreshInterval: Long
    ): Observable<Optional<NativeAdData>> = shouldDisplayAdUseCase.canShowAd()
        .switchMap { canShowAd ->
            Timber.v("can show ads: $canShowAd")
            // switchMap disposes the previous inner stream when the permission changes, so a false
            // value stops the refresh timer and any pending load.
            when (canShowAd) {
                false -> noAdObservable
                true -> {
                    val config = NativeAdConfig(placementId, adTrigger)
                    val adsLoaderObservable = getUpdateAdsNotifier(config, refreshInterval)
                        .flatMapSingle {
                            // Status is set to progress before each load; loadAdToCache later
                            // replaces it with success or error.
                            nativeAdsCache.putStatus(config, ActionStatus.progress())
                            loadAdToCache(config)
                        }

                    adsLoaderObservable
                        .startWithCache(config)
                        .map {
                            Optional.fromNullable<NativeAdData>(it.orNull()?.let { ad -> NativeAdDataInfo(ad) })
                        }
                        .doOnError { Timber.w(it, "#AD >> $placementId >> native Error loading ad") }
                        .onErrorResumeNext { noAdObservable }
                }
            }
        }

    private fun getUpdateAdsNotifier(config: NativeAdConfig, refreshInterval: Long): Observable<Long> {
        val observable = Observable
            .interval(refreshInterval, TimeUnit.MILLISECONDS, schedulers.computation())
        // If nothing has started loading for this config, a first tick fires immediately instead
        // of after one full interval; with 30000 ms the first load would otherwise come 30 s
        // later.
        return when (nativeAdsCache.isNotStartedLoading(config)) {
            true -> observable.startWithItem(0)
            else -> observable
        }
    }

    private fun Observable<Optional<NativeAd>>.startWithCache(
        adConfig: NativeAdConfig
    ): Observable<Optional<NativeAd>> {
        // Once loading has begun, the cached ad is emitted first so subscribers get it without
        // waiting for the next load.
        return if (nativeAdsCache.isNotStartedLoading(adConfig)) {
            this
        } else {
            startWith(nativeAdsCache.getAds(adConfig))
        }
    }

    private fun loadAdToCache(config: NativeAdConfig): Single<Optional<NativeAd>> {
        return nativeAdsLoader.start(config.placementIds, config.trigger)
            .doOnSuccess {
                nativeAdsCache.putStatus(config, ActionStatus.success())
                it.value?.let { ad ->
                    nativeAdsCache.saveAds(config, ad)
                }
            }
            .doOnError {
                nativeAdsCache.putStatus(config, ActionStatus.error(it))
            }
            .doOnDispose {
                // Disposing the subscription mid-load asks the cache to cancel the pending load
                // for this config.
                nativeAdsCache.cancelIfLoading(config)
            }
    }

}
