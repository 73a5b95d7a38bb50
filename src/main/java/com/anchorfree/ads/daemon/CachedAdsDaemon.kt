/*
 * Loads the native ads cache together with every registered AdDaemon's prepareAd as one shared
 * task, started on first request. loadAdsCache keeps that task so repeated calls return it instead
 * of loading again, and start() resets it, destroys the native cache and disposes pending work
 * when the application is destroyed.
 */
package com.anchorfree.ads.daemon

import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.CachedAdsBridge
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.sdkextensions.filterTrue
import com.firebase.jobdispatcher.JobTrigger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CachedAdsDaemon @Inject constructor(
    private val nativeAdsUseCase: NativeAdsUseCase,
    private val adDaemons: Set<@JvmSuppressWildcards AdDaemon>,
    private val appForegroundHandler: AppForegroundHandler,
    private val appSchedulers: AppSchedulers,
) : CachedAdsBridge, Daemon {

    override val tag: String
        get() = "CachedAdsDaemon"

    private var loadCacheTask: Completable? = null

    private val compositeDisposable = CompositeDisposable()

    private fun createLoadCacheTask(): Completable {
        // Errors from any part are swallowed, and cache() makes every subscriber share the single
        // run and its result.
        val task = nativeAdsUseCase.initCache()
            .mergeWith(Completable.merge(adDaemons.map { it.prepareAd() }))
            .onErrorComplete()
            .cache()

        return task
    }

    override fun loadAdsCache(): Completable {
        if (loadCacheTask == null) {
            Timber.d("#AD >> loadAdsCache >> start load cache, daemons = $adDaemons")
            // Subscribed here so loading begins even if the caller never subscribes to the
            // returned task.
            val disposable = createLoadCacheTask()
                .also { loadCacheTask = it }
                .subscribe(
                    { Timber.d("#AD >> loadAdsCache.onSuccess >> Cache Loaded!") },
                    { Timber.e("#AD >> loadAdsCache.onError >> Error in daemon", it) },
                )

            compositeDisposable.add(disposable)
        }
        // Non-null here: it was assigned in also before subscribe, or by an earlier call.
        return requireNotNull(loadCacheTask)
    }

    override fun start() {
        appForegroundHandler.onApplicationDestroyedStream
            .filterTrue()
            .subscribeOn(appSchedulers.background())
            .observeOn(appSchedulers.main())
            .subscribe(
                {
                    // Clearing the task lets the next loadAdsCache call build a fresh one after
                    // the cache is destroyed.
                    loadCacheTask = null
                    nativeAdsUseCase.destroyCache()
                    compositeDisposable.clear()
                },
                { Timber.e("#AD >> CachedAdsDaemon >> Error in daemon", it) },
            )
            .also { compositeDisposable.add(it) }
    }

    fun isForMainProcess(): Boolean = true
    override fun isForVpnProcess(): Boolean = false
    fun getTrigger(): JobTrigger? = null
}
