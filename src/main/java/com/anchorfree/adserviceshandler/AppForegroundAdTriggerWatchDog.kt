package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.WatchDog
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.repositories.ActiveAppRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * While running, asks for the app-foreground ad each time another app comes to the front.
 */
class AppForegroundAdTriggerWatchDog @Inject constructor(
    private val ads: Ads,
    private val activeAppRepository: ActiveAppRepository,
    private val appSchedulers: AppSchedulers
) : WatchDog {

    private var disposable: Disposable? = null

    /**
     * Does nothing while already running; the app in front at start does not trigger an ad.
     */
    override fun start() {
        if (disposable != null) return
        disposable = activeAppRepository.observeActiveApp()
            .distinctUntilChanged()
            .skip(1)
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .flatMapCompletable { ads.showAppForegroundAd().doOnError(Timber::e).onErrorComplete() }
            .subscribe({}, Timber::e)
    }

    override fun stop() {
        disposable?.dispose()
        disposable = null
    }
}
