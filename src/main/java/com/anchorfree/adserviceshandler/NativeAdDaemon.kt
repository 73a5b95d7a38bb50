/*
 * Runs native interstitial ads as a daemon. start() watches three things: whether the VPN has ever
 * connected successfully, whether the ad use case allows ads, and whether the VPN is connected
 * now. It reacts to each changed combination. When ads are allowed, it loads ad configurations and
 * builds one started interactor per placement id for manual connect, manual disconnect and app
 * launch; when they are not, it stops and drops them. The interactor lists live in the companion
 * object, so the static show functions read whatever was last built. configurationsDisposable
 * links the two startAdInteractors methods and lets stopAdInteractors cancel a pending load.
 */
package com.anchorfree.adserviceshandler

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.WatchDog
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.AdConstants.AdTrigger.APP_LAUNCH
import com.anchorfree.architecture.data.AdConstants.AdTrigger.MANUAL_CONNECT
import com.anchorfree.architecture.data.AdConstants.AdTrigger.MANUAL_DISCONNECT
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.nativeads.NativeInterstitialAdInteractorFactory
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.notEmpty
import com.firebase.jobdispatcher.JobTrigger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class NativeAdDaemon @Inject constructor(
    private val vpn: Vpn,
    private val vpnMetrics: VpnMetrics,
    private val appForegroundAdTriggerWatchDog: @JvmSuppressWildcards WatchDog,
    private val shouldDisplayAdUseCase: @JvmSuppressWildcards ShouldDisplayAdUseCase,
    private val adsConfigurationsDataSource: @JvmSuppressWildcards AdsConfigurationsProvider,
    private val nativeInterstitialAdInteractorFactory: @JvmSuppressWildcards NativeInterstitialAdInteractorFactory,
    private val appSchedulers: AppSchedulers
) : Daemon {

    override val tag: String
        get() = "com.anchorfree.adserviceshandler.NativeAdServicesHandler"

    val trigger: JobTrigger?
        get() = null

    val isForMainProcess: Boolean
        get() = true

    override fun isForVpnProcess(): Boolean = false

    /**
     * Non-null only between a startAdInteractors() call and the next stopAdInteractors(); the
     * configuration callback treats null as stopped and ignores its input.
     */
    private var configurationsDisposable: Disposable? = null

    companion object {

        /**
         * Held in the companion, so every instance and every caller of the show functions share
         * one set. Null means not built since the last stop, while an empty list means no
         * configuration had matching placement ids.
         */
        private var connectNativeAdInteractors: List<AdInteractor>? = null
        private var disconnectNativeAdInteractors: List<AdInteractor>? = null
        private var appLaunchNativeAdInteractors: List<AdInteractor>? = null

        /**
         * Maps each connect interactor to its showAd completable and combines them with
         * chainUntilFirst. Before the list is built, or after a stop, the result is an error
         * Completable instead.
         */
        fun showConnectAd() = connectNativeAdInteractors
            ?.map { it.showAd(MANUAL_CONNECT) }
            ?.chainUntilFirst()
            ?: Completable.error(NullPointerException("connectNativeAdInteractor is NULL"))

        fun showDisconnectAd() = disconnectNativeAdInteractors
            ?.map { it.showAd(MANUAL_DISCONNECT) }
            ?.chainUntilFirst()
            ?: Completable.error(NullPointerException("disconnectNativeAdInteractor is NULL"))

        fun showScreenStartedAd() = appLaunchNativeAdInteractors
            ?.map { it.showAd(APP_LAUNCH) }
            ?.chainUntilFirst()
            ?: Completable.error(NullPointerException("screenStartedNativeAdInteractor is NULL"))
    }

    @SuppressLint("CheckResult")
    override fun start() {
        Observable.combineLatest(
            Observable.combineLatest(
                vpnMetrics.observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
                    .map { it > 0 }
                    .distinctUntilChanged(),
                shouldDisplayAdUseCase.canShowAd(),
                BiFunction<Boolean, Boolean, Boolean> { isConnectedAtLeastOnce, canShowAd ->
                    Timber.d("isConnectedAtLeastOnce = $isConnectedAtLeastOnce, canShowAd = $canShowAd")
                    // Ads are allowed only when a connection has succeeded at least once and the
                    // use case also permits them.
                    isConnectedAtLeastOnce && canShowAd
                }
            ),
            vpn.observeConnectionStatus()
                .map { it.state == VpnState.CONNECTED }
                .distinctUntilChanged(),
            BiFunction<Boolean, Boolean, StatusData> { canShowAds, isConnected ->
                StatusData(canShowAds, isConnected)
            }
        )
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io())
            .subscribe(
                {
                    Timber.v("status data = $it")
                    // Example: (true, false) builds interactors but keeps the watchdog stopped. A
                    // later (true, true) calls startAdInteractors again, which re-subscribes to
                    // configurations but keeps lists already built, and then starts the watchdog.
                    when (it.canShowAds) {
                        true -> {
                            startAdInteractors()
                            when (it.isConnected) {
                                true -> appForegroundAdTriggerWatchDog.start()
                                false -> appForegroundAdTriggerWatchDog.stop()
                            }
                        }
                        // Turning ads off tears down every interactor and the watchdog, whatever
                        // the connection status.
                        false -> {
                            stopAdInteractors()
                            appForegroundAdTriggerWatchDog.stop()
                        }
                    }
                },
                Timber::e
            )
    }

    @SuppressLint("CheckResult")
    @Synchronized
    private fun startAdInteractors() {
        Timber.d("start interactors")
        // Only one configuration subscription is kept; the old one is cancelled before the new one
        // is assigned.
        configurationsDisposable?.dispose()
        // The assignment happens while this method holds the lock, and the result callback is
        // synchronized on the same object, so the callback cannot run before
        // configurationsDisposable is set.
        configurationsDisposable = adsConfigurationsDataSource.getConfigurations()
            .subscribeOn(appSchedulers.io())
            .subscribe(this::startAdInteractors, Timber::e)
    }

    @VisibleForTesting
    @Synchronized
    internal fun stopAdInteractors() {
        Timber.d("enter")
        // Clearing the disposable first also makes a configuration result already waiting on the
        // lock return early at the null check.
        configurationsDisposable?.dispose()
        configurationsDisposable = null
        connectNativeAdInteractors?.forEach { it.stop() }
        // Nulling each list after stopping its interactors lets the next start rebuild it from
        // fresh configurations.
        connectNativeAdInteractors = null
        disconnectNativeAdInteractors?.forEach { it.stop() }
        disconnectNativeAdInteractors = null
        appLaunchNativeAdInteractors?.forEach { it.stop() }
        appLaunchNativeAdInteractors = null
    }

    @Synchronized
    private fun startAdInteractors(listAdsConfigurations: List<AdsConfigurations>) {
        Timber.d(listAdsConfigurations.toString())
        // Results that arrive after stopAdInteractors are discarded here.
        if (configurationsDisposable == null) return
        // Each list is built only while it is null, so later configuration emissions leave
        // existing interactors alone until a stop. Example: two configurations, one with two
        // manual connect ids and one with none, give a list of two interactors, and both are
        // started at once.
        if (connectNativeAdInteractors == null) {
            connectNativeAdInteractors = listAdsConfigurations
                .filter { it.adPlacementIds.manualConnectPlacementIds.notEmpty() }
                .map {
                    it.adPlacementIds.manualConnectPlacementIds.map { placementId ->
                        Timber.v("create manual connect interactor with placement $placementId")
                        nativeInterstitialAdInteractorFactory.createAdInteractor(placementId, MANUAL_CONNECT)
                    }
                }
                .flatten()
                .also { it.forEach { interactor -> interactor.start() } }
        }
        // Follows the same rule as the connect list, with manual disconnect placement ids tagged
        // MANUAL_DISCONNECT.
        if (disconnectNativeAdInteractors == null) {
            disconnectNativeAdInteractors = listAdsConfigurations
                .filter { it.adPlacementIds.manualDisconnectPlacementIds.notEmpty() }
                .map {
                    it.adPlacementIds.manualDisconnectPlacementIds.map { placementId ->
                        Timber.v("create manual disconnect interactor with placement $placementId")
                        nativeInterstitialAdInteractorFactory.createAdInteractor(placementId, MANUAL_DISCONNECT)
                    }
                }
                .flatten()
                .also { it.forEach { interactor -> interactor.start() } }
        }
        // Follows the same rule again for app launch placement ids, tagged APP_LAUNCH.
        if (appLaunchNativeAdInteractors == null) {
            appLaunchNativeAdInteractors = listAdsConfigurations
                .filter { it.adPlacementIds.appLaunchPlacementIds.notEmpty() }
                .map {
                    it.adPlacementIds.appLaunchPlacementIds.map { placementId ->
                        Timber.v("create app launch interactor with placement $placementId")
                        nativeInterstitialAdInteractorFactory.createAdInteractor(placementId, APP_LAUNCH)
                    }
                }
                .flatten()
                .also { it.forEach { interactor -> interactor.start() } }
        }
    }
}
