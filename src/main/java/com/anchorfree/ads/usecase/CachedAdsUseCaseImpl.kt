/*
 * Loads the ad cache through the bridge, capped at MAX_AD_LOAD_TIME, and logs start and finish
 * times. Any error, whether a timeout or a failure from the bridge, is logged and then swallowed,
 * so callers get completion rather than failure. Completion is then delivered on the main
 * scheduler.
 */
package com.anchorfree.ads.usecase

import com.anchorfree.architecture.daemons.CachedAdsBridge
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.CachedAdsUseCase
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class CachedAdsUseCaseImpl @Inject constructor(
    private val cachedAdsBridge: CachedAdsBridge,
    private val time: Time,
    private val appSchedulers: AppSchedulers,
) : CachedAdsUseCase {

    override fun loadCache(): Completable {
        Timber.d("#AD >> AppLaunchViewController >> start load cache ${time.currentTimeMillis()}")
        return cachedAdsBridge.loadAdsCache()
            .timeout(MAX_AD_LOAD_TIME, TimeUnit.MILLISECONDS)
            .doOnComplete { Timber.d("#AD >> loadAdsCache >> successfully loaded!") }
            .doOnError { timber.log.Timber.w(it, "#AD >> loadAdsCache >> time is over") }
            .onErrorComplete()
            .observeOn(appSchedulers.main())
            .doOnComplete {
                Timber.d("#AD >> AppLaunchViewController >> finished load cache ${time.currentTimeMillis()}")
            }
    }

    companion object {
        /**
         * Milliseconds, matching the TimeUnit used in timeout, so the cap is 10 seconds.
         */
        const val MAX_AD_LOAD_TIME = 10_000L
    }
}
