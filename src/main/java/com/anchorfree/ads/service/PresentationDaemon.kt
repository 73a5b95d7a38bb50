/*
 * Drives the app-foreground interstitials through three subscriptions set up in start(). One
 * refreshes location data when the repository reports it as stale. One combines VPN connection and
 * premium status into a show-ads flag, fetches ad configurations when the flag is true, and
 * rebuilds the interactors. One records whether the app in front is a presentation app. The
 * companion object keeps the interactor list and that flag in volatile fields shared with
 * showForegroundAd(), which chains showAd calls over the interactors only while a presentation app
 * is in front.
 */
package com.anchorfree.ads.service

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.PresentationAppsProvider
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.daemons.PresentationDaemonBridge
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.ActiveAppRepository
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.repositories.UserConsentRepository.UserConsentStatus
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.chainUntilFirst
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Keeps the app-foreground interstitials loaded for a free user while the VPN is connected; they are
 * shown only while one of the presentation apps is in front.
 */
@Singleton
class PresentationDaemon @Inject constructor(
    private val vpn: Vpn,
    context: Context,
    private val appSchedulers: AppSchedulers,
    private val locationRepository: LocationRepository,
    private val activeAppRepository: ActiveAppRepository,
    private val premiumUseCase: PremiumUseCase,
    private val adsConfigurationsDataSource: AdsConfigurationsProvider,
    private val userConsentRepository: UserConsentRepository,
    private val interstitialAdInteractorFactory: InterstitialAdInteractorFactory,
    private val presentationAppsProvider: PresentationAppsProvider
) : Daemon {

    override val tag: String = PresentationDaemon::class.java.name

    /**
     * The disposables returned by these subscriptions are dropped, which is why CheckResult is
     * suppressed; nothing here ever disposes them.
     */
    @SuppressLint("CheckResult")
    override fun start() {
        // While consent still has to be requested, nothing is subscribed, so start() has to be
        // called again once consent is settled.
        if (userConsentRepository.currentStatus == UserConsentStatus.REQUEST_NEEDED) {
            return
        }
        locationRepository.needLocationDataUpdate()
            .onErrorReturnItem(false)
            .filter { it }
            .subscribe { locationRepository.updateLocationData() }

        Observable.combineLatest(
            vpn.observeConnectionStatus().map { it.state == VpnState.CONNECTED },
            premiumUseCase.isUserPremiumStream()
        ) { isConnected, isUserPremium -> isConnected && !isUserPremium }
            .distinctUntilChanged()
            .switchMapSingle { showAds ->
                if (showAds) adsConfigurationsDataSource.getConfigurations() else Single.just(emptyList())
            }
            .subscribeOn(appSchedulers.io())
            .subscribe({ startInteractors(it) }, { Timber.tag(tag).e(it) })

        activeAppRepository.observeActiveApp()
            .map { it in presentationAppsProvider.getPresentationApps() }
            .subscribeOn(appSchedulers.io())
            .subscribe({ isPresentationAppActive = it }, { Timber.tag(tag).e(it) })
    }

    /**
     * Replaces the running interactors; an empty list leaves none.
     */
    private fun startInteractors(configurations: List<AdsConfigurations>) {
        // Old interactors are stopped before the list is replaced; on the first call the field is
        // null and nothing is stopped.
        foregroundInteractors?.forEach { it.stop() }
        foregroundInteractors = configurations
            .flatMap { it.adPlacementIds.appForegroundPlacementIds }
            .mapIndexed { index, placementId ->
                interstitialAdInteractorFactory.buildAdInteractor(index + 1, placementId, AdTrigger.APP_FOREGROUND)
                    .also { it.start() }
            }
    }

    /**
     * The state lives in the companion object so the bridge can be reached without the daemon
     * instance. Both fields are volatile because io-scheduler subscriptions write them and
     * whichever thread calls showForegroundAd() reads them.
     */
    companion object : PresentationDaemonBridge {

        @VisibleForTesting
        @Volatile
        internal var foregroundInteractors: List<AdInteractor>? = null

        @Volatile
        private var isPresentationAppActive = false

        /**
         * Completes at once without showing anything when no presentation app is in front or no
         * interactor runs.
         */
        override fun showForegroundAd(): Completable =
            foregroundInteractors
                ?.takeIf { isPresentationAppActive }
                ?.map { it.showAd(AdTrigger.APP_FOREGROUND) }
                ?.chainUntilFirst()
                ?: Completable.complete()
    }
}
