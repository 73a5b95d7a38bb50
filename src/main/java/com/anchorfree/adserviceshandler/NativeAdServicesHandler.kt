/*
 * Decides when native interstitial ads may be loaded and shown, from the user's consent, VPN
 * connection history, live connection state and premium status. start() combines three reactive
 * streams into one status value; each change either stops everything for premium users or, when
 * ads are allowed, fetches ad configurations and builds one AdInteractor per placement id for four
 * triggers. The interactor lists live in the companion object, so the static show*Ad() methods
 * read whatever the most recent start or stop left there. The adInteractorsRequested flag and the
 * synchronized methods keep a late configuration result from rebuilding interactors after a stop.
 */
package com.anchorfree.adserviceshandler

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.WatchDog
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.nativeads.NativeInterstitialAdInteractorFactory
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.notEmpty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject
import timber.log.Timber

/**
 * Runs as a Daemon; nothing happens until start() is called, and nothing is created if consent is
 * still pending at that moment.
 */
class NativeAdServicesHandler @Inject constructor(
    private val vpn: Vpn,
    private val vpnMetrics: VpnMetrics,
    private val appForegroundAdTriggerWatchDog: WatchDog,
    private val userAccountRepository: UserAccountRepository,
    private val userConsentRepository: UserConsentRepository,
    private val adsConfigurationsProvider: AdsConfigurationsProvider,
    private val nativeInterstitialAdInteractorFactory: NativeInterstitialAdInteractorFactory,
    private val appSchedulers: AppSchedulers,
) : Daemon {

    override val tag: String = "com.anchorfree.adserviceshandler.NativeAdServicesHandler"

    /**
     * Set to true when a configuration fetch begins and to false by stopAdInteractors(); it is
     * volatile because the fetch result arrives on an io thread.
     */
    @Volatile
    private var adInteractorsRequested: Boolean = false

    /**
     * The Disposable returned by subscribe is not kept, which is why the lint check is suppressed
     * here.
     */
    @SuppressLint("CheckResult")
    override fun start() {
        // Only the REQUEST_NEEDED status stops the setup; any other consent status lets the
        // streams below be built.
        if (userConsentRepository.getCurrentStatus() == UserConsentRepository.UserConsentStatus.REQUEST_NEEDED) {
            // consent still has to be requested - we don't do anything
            return
        }

        // A success count above zero means at least one connection has ever succeeded;
        // distinctUntilChanged emits only when that boolean flips, not on every increment.
        val isConnectedAtLeastOnceStream: Observable<Boolean> = vpnMetrics.observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
            .map { value -> value > 0 }
            .distinctUntilChanged()
        // Reduces every VpnState to whether it is CONNECTED, so switching between other states
        // emits nothing new.
        val connectedStream: Observable<Boolean> = vpn.observeConnectionStatus()
            .map { vpnState -> vpnState.state == VpnState.CONNECTED }
            .distinctUntilChanged()
        val elite = userAccountRepository.isElite()
        // combineLatest emits only after all three sources have produced a value, then re-emits on
        // any change; the trailing distinctUntilChanged drops a StatusData equal to the previous
        // one.
        val statusStream = Observable.combineLatest(
            isConnectedAtLeastOnceStream,
            connectedStream,
            elite,
            Function3 { isConnectedAtLeastOnce: Boolean, isConnected: Boolean, isElite: Boolean ->
                StatusData(isConnectedAtLeastOnce, isConnected, isElite)
            }
        ).distinctUntilChanged()
            .subscribeOn(appSchedulers.io())

        statusStream.subscribe({ statusData: StatusData ->
            when {
                // Premium wins over every other case: all interactors are stopped and the
                // foreground watchdog is turned off.
                statusData.isPremium -> {
                    stopAdInteractors()
                    appForegroundAdTriggerWatchDog.stop()
                }
                // Every emission that reaches this branch starts a new configuration fetch, for
                // example (true, false, false) then (true, true, false) fetches twice, but the
                // second result creates nothing because the lists are already non-null.
                statusData.canShowAds -> {
                    startAdInteractors()
                    // The foreground-ad watchdog runs only while connected, even though the
                    // interactors stay alive when disconnected.
                    if (statusData.isConnected) {
                        appForegroundAdTriggerWatchDog.start()
                    } else {
                        appForegroundAdTriggerWatchDog.stop()
                    }
                }
                else -> {}
            }
        }) { throwable: Throwable? -> Timber.e(throwable) }
    }

    @SuppressLint("CheckResult")
    private fun startAdInteractors() {
        Timber.d("enter")
        adInteractorsRequested = true
        // The flag is raised before the asynchronous fetch so that a stop arriving meanwhile can
        // cancel the outcome through the check in the overload below.
        val single: Single<List<AdsConfigurations>> = adsConfigurationsProvider.getConfigurations()
            .subscribeOn(appSchedulers.io())
        single.subscribe(
            { listAdsConfigurations: List<AdsConfigurations> -> startAdInteractors(listAdsConfigurations) },
            { throwable: Throwable? -> Timber.e(throwable) }
        )
    }

    @Synchronized
    private fun startAdInteractors(listAdsConfigurations: List<AdsConfigurations>) {
        Timber.d(listAdsConfigurations.toString())
        // If stopAdInteractors() ran after the fetch started, the flag is false and the fetched
        // configurations are discarded.
        if (!adInteractorsRequested) {
            return
        }
        // A list is built only once per start/stop cycle; a non-null list, even an empty one, is
        // never rebuilt until stopAdInteractors() clears it.
        if (connectNativeAdInteractors == null) {
            connectNativeAdInteractors = listAdsConfigurations
                .filter { adsConfigurations -> adsConfigurations.adPlacementIds.manualConnectPlacementIds.notEmpty() }
                .map { adsConfigurations ->
                    val placementIds: List<String> = adsConfigurations.adPlacementIds.manualConnectPlacementIds
                    // One interactor per placement id across all configurations, started
                    // immediately; two configurations with ids [a, b] and [c] give three started
                    // interactors in that order.
                    placementIds.map { placementId ->
                        nativeInterstitialAdInteractorFactory.createAdInteractor(
                            placementId,
                            AdConstants.AdTrigger.MANUAL_CONNECT
                        )
                    }
                }
                .flatten()
                .onEach { interactor: AdInteractor -> interactor.start() }
        }
        // Same construction as the connect list, but for disconnect placement ids and the
        // MANUAL_DISCONNECT trigger.
        if (disconnectNativeAdInteractors == null) {
            disconnectNativeAdInteractors = listAdsConfigurations
                .filter { adsConfigurations -> adsConfigurations.adPlacementIds.manualDisconnectPlacementIds.notEmpty() }
                .map { adsConfigurations ->
                    val placementIds: List<String> = adsConfigurations.adPlacementIds.manualDisconnectPlacementIds
                    placementIds.map { placementId ->
                        nativeInterstitialAdInteractorFactory.createAdInteractor(
                            placementId,
                            AdConstants.AdTrigger.MANUAL_DISCONNECT
                        )
                    }
                }
                .flatten()
                .onEach { interactor: AdInteractor -> interactor.start() }
        }
        // Builds the APP_FOREGROUND interactors that showAppForegroundAd() later uses.
        if (appForegroundNativeAdInteractors == null) {
            appForegroundNativeAdInteractors = listAdsConfigurations
                .filter { adsConfigurations -> adsConfigurations.adPlacementIds.appForegroundPlacementIds.notEmpty() }
                .map { adsConfigurations ->
                    val placementIds: List<String> = adsConfigurations.adPlacementIds.appForegroundPlacementIds
                    placementIds.map { placementId ->
                        nativeInterstitialAdInteractorFactory.createAdInteractor(
                            placementId,
                            AdConstants.AdTrigger.APP_FOREGROUND
                        )
                    }
                }
                .flatten()
                .onEach { interactor: AdInteractor -> interactor.start() }
        }
        // Screen-started placements are created and shown with the APP_OPEN trigger, not a trigger
        // of their own.
        if (screenStartedNativeAdInteractors == null) {
            screenStartedNativeAdInteractors = listAdsConfigurations
                .filter { adsConfigurations -> adsConfigurations.adPlacementIds.screenStartedPlacementIds.notEmpty() }
                .map { adsConfigurations ->
                    val placementIds: List<String> = adsConfigurations.adPlacementIds.screenStartedPlacementIds
                    placementIds.map { placementId ->
                        nativeInterstitialAdInteractorFactory.createAdInteractor(
                            placementId,
                            AdConstants.AdTrigger.APP_OPEN
                        )
                    }
                }
                .flatten()
                .onEach { interactor: AdInteractor -> interactor.start() }
        }
    }

    /**
     * Clearing the flag first makes a configuration result still in flight return early instead of
     * recreating lists.
     */
    @VisibleForTesting
    @Synchronized
    internal fun stopAdInteractors() {
        Timber.d("enter")
        adInteractorsRequested = false
        // Each list is stopped before it is nulled, so the show methods then fail with an error
        // rather than using stopped interactors.
        connectNativeAdInteractors?.onEach { interactor: AdInteractor -> interactor.stop() }
        connectNativeAdInteractors = null
        disconnectNativeAdInteractors?.onEach { interactor: AdInteractor -> interactor.stop() }
        disconnectNativeAdInteractors = null
        appForegroundNativeAdInteractors?.onEach { interactor: AdInteractor -> interactor.stop() }
        appForegroundNativeAdInteractors = null
        screenStartedNativeAdInteractors?.onEach { interactor: AdInteractor -> interactor.stop() }
        screenStartedNativeAdInteractors = null
    }

    /**
     * These lists are static, shared by every instance of the handler, and are null before the
     * first successful fetch and after each stop.
     */
    companion object {
        private var connectNativeAdInteractors: List<AdInteractor>? = null
        private var disconnectNativeAdInteractors: List<AdInteractor>? = null
        private var appForegroundNativeAdInteractors: List<AdInteractor>? = null
        private var screenStartedNativeAdInteractors: List<AdInteractor>? = null

        /**
         * Maps each connect interactor to its showAd Completable in list order and passes the list
         * to chainUntilFirst; a null list yields an immediate NullPointerException error instead
         * of throwing.
         */
        fun showConnectAd(): Completable {
            return connectNativeAdInteractors
                ?.map { adInteractor -> adInteractor.showAd(AdConstants.AdTrigger.MANUAL_CONNECT) }
                ?.chainUntilFirst()
                ?: Completable.error(NullPointerException("connectNativeAdInteractor is NULL"))
        }

        /**
         * Same pattern as showConnectAd() over the disconnect interactors with the
         * MANUAL_DISCONNECT trigger.
         */
        fun showDisconnectAd(): Completable {
            return disconnectNativeAdInteractors
                ?.map { adInteractor -> adInteractor.showAd(AdConstants.AdTrigger.MANUAL_DISCONNECT) }
                ?.chainUntilFirst()
                ?: Completable.error(NullPointerException("disconnectNativeAdInteractor is NULL"))
        }

        /**
         * Same pattern over the app-foreground interactors; errors with a NullPointerException
         * while they are not built.
         */
        fun showAppForegroundAd(): Completable {
            return appForegroundNativeAdInteractors
                ?.map { adInteractor -> adInteractor.showAd(AdConstants.AdTrigger.APP_FOREGROUND) }
                ?.chainUntilFirst()
                ?: Completable.error(NullPointerException("appForegroundNativeAdInteractor is NULL"))
        }

        /**
         * Uses the APP_OPEN trigger to match how the screen-started interactors were created.
         */
        fun showScreenStartedAd(): Completable {
            return screenStartedNativeAdInteractors
                ?.map { adInteractor -> adInteractor.showAd(AdConstants.AdTrigger.APP_OPEN) }
                ?.chainUntilFirst()
                ?: Completable.error(NullPointerException("screenStartedNativeAdInteractor is NULL"))
        }
    }
}
