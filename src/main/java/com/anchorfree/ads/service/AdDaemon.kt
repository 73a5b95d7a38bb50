/*
 * Initializes the mobile ads wrapper once user consent no longer needs requesting, and keeps
 * interstitial ad interactors running only while the VPN has connected at least once and the user
 * is not premium. start() also triggers a location refresh when one is needed. It then combines
 * the connection-count and premium streams, and each change either loads ad configurations and
 * builds interactors or stops them. The interactor lists live in the companion object, so the
 * static show functions see what start() built, and they complete without showing anything until
 * then.
 */
package com.anchorfree.ads.service

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.ads.GoogleMobileAdsWrapper
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.daemons.AdDaemonBridge
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.repositories.UserConsentRepository.UserConsentStatus
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.notEmpty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AdDaemon @Inject constructor(
    private val context: Context,
    private val vpnMetrics: VpnMetrics,
    private val appSchedulers: AppSchedulers,
    private val googleMobileAdsWrapper: GoogleMobileAdsWrapper,
    private val locationRepository: LocationRepository,
    private val premiumUseCase: PremiumUseCase,
    private val userConsentRepository: UserConsentRepository,
    private val adsConfigurationsDataSource: AdsConfigurationsProvider,
    @Named("GOOGLE_TAG") private val interactorsFactory: InteractorsFactory
) : Daemon {

    override val tag = AdDaemon::class.java.name

    @SuppressLint("CheckResult")
    override fun start() {
        // Nothing is initialized or subscribed while consent must still be requested, and start()
        // does not check again later, so ads stay off until start() is called again.
        if (userConsentRepository.currentStatus == UserConsentStatus.REQUEST_NEEDED) {
            return
        }

        googleMobileAdsWrapper.initialize(context)

        // A failed check counts as no update needed, and only a true result calls
        // updateLocationData.
        locationRepository.needLocationDataUpdate()
            .onErrorReturnItem(false)
            .filter { it }
            .subscribe { locationRepository.updateLocationData() }

        // True once the success count is above zero, e.g. 0 gives false and 2 gives true.
        val connectedAtLeastOnce =
            vpnMetrics.observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
                .map { it > 0 }

        val userPremiumStream = premiumUseCase.isUserPremiumStream()

        // Nothing runs here: switchMapSingle subscribes to this Single anew, on the io scheduler,
        // each time ads should be shown.
        val adsIds = adsConfigurationsDataSource.getConfigurations()
            .subscribeOn(appSchedulers.io())

        // Emits once both streams have emitted, then on each change of either. Connected true with
        // premium false gives true, which loads configurations, while premium true gives false,
        // which yields the EMPTY sentinel list. switchMapSingle drops a configuration load still
        // pending when a newer value arrives.
        val premiumStatusToPlacementIdsStream = Observable.combineLatest(
            connectedAtLeastOnce,
            userPremiumStream,
            { showAd, isUserPremium -> showAd && !isUserPremium }
        )
            .switchMapSingle { shouldShowAd ->
                if (shouldShowAd) {
                    adsIds
                } else {
                    Single.just(listOf(AdsConfigurations.EMPTY))
                }
            }
            .subscribeOn(appSchedulers.io())

        premiumStatusToPlacementIdsStream
            .subscribe({ configsList ->
                if (configsList == listOf(AdsConfigurations.EMPTY)) {
                    stopInteractors()
                } else {
                    startInteractors(configsList)
                }
            }, { e ->
                Timber.tag(tag).e(e)
            })
    }

    /**
     * Each trigger group is built only while it is null, so repeated emissions keep the existing
     * interactors, and a changed configuration list takes effect only after stopInteractors clears
     * them. For each configuration with placement ids for the trigger, the factory returns a list
     * of interactors. These lists are flattened in configuration order, and every interactor is
     * started before the group is stored.
     */
    private fun startInteractors(listAdsConfigurations: List<AdsConfigurations>) {
        if (manualConnectInteractors == null) {
            manualConnectInteractors = listAdsConfigurations.filter {
                it.adPlacementIds.manualConnectPlacementIds.notEmpty()
            }.map {
                interactorsFactory.createInterstitialInteractors(
                    it.adPlacementIds.adsProvider,
                    it.adPlacementIds.manualConnectPlacementIds,
                    AdTrigger.MANUAL_CONNECT
                )
            }.flatten().also { list ->
                list.forEach { interactor ->
                    interactor.start()
                }
            }
        }

        // Same pattern for manual-disconnect placements.
        if (manualDisconnectInteractors == null) {
            manualDisconnectInteractors = listAdsConfigurations.filter {
                it.adPlacementIds.manualDisconnectPlacementIds.notEmpty()
            }.map {
                interactorsFactory.createInterstitialInteractors(
                    it.adPlacementIds.adsProvider,
                    it.adPlacementIds.manualDisconnectPlacementIds,
                    AdTrigger.MANUAL_DISCONNECT
                )
            }.flatten().also { list ->
                list.forEach { interactor ->
                    interactor.start()
                }
            }
        }

        // Same pattern for app-launch placements.
        if (appLaunchInteractors == null) {
            appLaunchInteractors = listAdsConfigurations.filter {
                it.adPlacementIds.appLaunchPlacementIds.notEmpty()
            }.map {
                interactorsFactory.createInterstitialInteractors(
                    it.adPlacementIds.adsProvider,
                    it.adPlacementIds.appLaunchPlacementIds,
                    AdTrigger.APP_LAUNCH
                )
            }.flatten().also { list ->
                list.forEach { interactor ->
                    interactor.start()
                }
            }
        }
    }

    /**
     * [AdDaemon] companion.
     */
    companion object : AdDaemonBridge {

        /**
         * Null means not yet started or already stopped, and an empty list means started with no
         * matching placements.
         */
        @VisibleForTesting
        internal var manualConnectInteractors: List<AdInteractor>? = null

        @VisibleForTesting
        internal var manualDisconnectInteractors: List<AdInteractor>? = null

        @VisibleForTesting
        internal var appLaunchInteractors: List<AdInteractor>? = null

        /**
         * Stops every interactor in each group and resets the group to null, so the next
         * startInteractors call creates new ones.
         */
        private fun stopInteractors() {
            manualConnectInteractors?.forEach { interactor ->
                interactor.stop()
            }
            manualConnectInteractors = null
            manualDisconnectInteractors?.forEach { interactor ->
                interactor.stop()
            }
            manualDisconnectInteractors = null
            appLaunchInteractors?.forEach { interactor -> interactor.stop() }
            appLaunchInteractors = null
        }

        /**
         * With no interactors this completes at once, and otherwise each interactor's showAd for
         * APP_LAUNCH is mapped in list order and combined by chainUntilFirst.
         */
        override fun showAppLaunchAd(): Completable =
            appLaunchInteractors?.let {
                it.map { item -> item.showAd(AdTrigger.APP_LAUNCH) }
                    .chainUntilFirst()
            } ?: Completable.complete()

        /**
         * Same as showAppLaunchAd, using the manual-connect group and trigger.
         */
        override fun showConnectAd(): Completable =
            manualConnectInteractors?.let {
                it.map { item -> item.showAd(AdTrigger.MANUAL_CONNECT) }
                    .chainUntilFirst()
            } ?: Completable.complete()

        /**
         * Same as showAppLaunchAd, using the manual-disconnect group and trigger.
         */
        override fun showDisconnectAd(): Completable =
            manualDisconnectInteractors?.let {
                it.map { item -> item.showAd(AdTrigger.MANUAL_DISCONNECT) }
                    .chainUntilFirst()
            } ?: Completable.complete()
    }
}
