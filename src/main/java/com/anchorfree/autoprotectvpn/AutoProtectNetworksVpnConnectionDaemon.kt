/*
 * Starts the VPN automatically when the device joins a cellular network, a secured Wi-Fi or an
 * unsecured Wi-Fi, each only while its own auto-connect setting is on. start() subscribes to three
 * merged connection rules built by connectOnTrigger and launches the auto-protect job on a
 * background coroutine. Each rule passes a network event through its setting gate, an optional
 * trusted-network check and a 500 ms delay before asking VpnStarter to connect.
 */
package com.anchorfree.autoprotectvpn

import com.anchorfree.architecture.daemons.Daemon
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.WifiSecurity
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.architecture.vpn.VpnStarter
import com.anchorfree.sdkextensions.notReachableError
import com.anchorfree.sdkextensions.retryWithExponentialDelay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class AutoProtectNetworksVpnConnectionDaemon @Inject constructor(
    private val vpnStarter: VpnStarter,
    private val networkInfoObserver: NetworkInfoResolver,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    private val appSchedulers: AppSchedulers,
    private val isAutoProtectActiveUseCase: IsAutoProtectActiveUseCase,
) : Daemon {

    override val tag: String = "com.anchorfree.autoprotectvpn.AutoProtectNetworksVpnConnectionDaemon"
    /**
     * Holds the network-change subscription made in start().
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope or any other
     * child.
     */
    private val daemonScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each call adds another subscription and launches another job.
     */
    override fun start() {
        Timber.d("start $tag")
        observeNetworkChanges()
        daemonScope.launch {
            Timber.d("launch daemon scope")
            isAutoProtectActiveUseCase.manageAutoProtectJob()
        }
    }

    private fun observeNetworkChanges() {
        // Errors are logged and the whole chain is re-subscribed with growing delays, so the error
        // handler only sees errors that escape the retry.
        compositeDisposable.add(
            getNetworkConnectionObservable()
                .doOnError { Timber.w(it, "#TRUSTED_WIFI observe Network error") }
                .retryWithExponentialDelay()
                .subscribe({ Timber.i("#TRUSTED_WIFI Vpn started on Network change: $it") }, Timber::notReachableError)
        )
    }

    private fun getNetworkConnectionObservable(): Observable<Boolean> {
        // Merging lets each rule emit on its own. The two Wi-Fi rules subscribe to the security
        // stream separately and each keeps one value.
        return Observable
            .merge(
                connectOnTrigger(
                    networkInfoObserver.currentNetworkTypeStream()
                        .filter { it == NetworkType.CELLULAR },
                    "#TRUSTED_WIFI mobile_network",
                    { vpnSettingsStorage.turnOnIfMobileNetworkStream() }
                ),
                connectOnTrigger(
                    networkInfoObserver.currentWifiSecurityStream()
                        .filter { it == WifiSecurity.SECURED },
                    "#TRUSTED_WIFI secured_network",
                    { vpnSettingsStorage.turnOnIfSecuredWifiStream() },
                    { trustedWifiNetworksRepository.isConnectedToTrustedNetworkStream().elementAtOrError(0) }
                ),
                connectOnTrigger(
                    networkInfoObserver.currentWifiSecurityStream()
                        .filter { it == WifiSecurity.UNSECURED },
                    "#TRUSTED_WIFI unsecured_network",
                    { vpnSettingsStorage.turnOnIfUnsecuredWifiStream() },
                    { trustedWifiNetworksRepository.isConnectedToTrustedNetworkStream().elementAtOrError(0) }
                )
            )
    }

    /**
     * Starts the VPN on each emission of [connectionObservable] while [trigger] is on,
     * unless [shouldIgnoreConnection] reports that the connection should be skipped.
     */
    private fun connectOnTrigger(
        connectionObservable: Observable<*>,
        triggerTag: String,
        trigger: () -> Observable<Boolean>,
        shouldIgnoreConnection: () -> Single<Boolean> = { Single.just(false) }
    ): Observable<Boolean> {
        // switchMap drops the network subscription when the setting turns false, so later events
        // are ignored until it turns true again. For example, with the setting true and CELLULAR
        // emitted, shouldIgnoreConnection gives false, the event passes the filter, and the VPN
        // start is requested 500 ms later.
        return trigger()
            .switchMap { shouldConnectOnTrigger ->
                if (shouldConnectOnTrigger) connectionObservable else Observable.empty()
            }
            .flatMapSingle { shouldIgnoreConnection() }
            .filter { ignoreConnection -> !ignoreConnection }
            .delay(500, TimeUnit.MILLISECONDS, appSchedulers.background())
            .flatMap {
                // If the trusted-network stream completes empty, elementAtOrError(0) fails, and
                // the retry in observeNetworkChanges restarts all rules.
                Timber.d("$triggerTag try to start vpn")
                // Each emitted start result reaches the subscriber in observeNetworkChanges, which
                // logs it.
                vpnStarter.startVpn(VpnParamsDataInfo("a_network")).toObservable()
            }
    }
}
