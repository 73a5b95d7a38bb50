/*
 * Stops the VPN each time the repository's connection stream passes filterTrue, meaning it reports
 * a trusted Wi-Fi network. start() builds a single subscription on the io scheduler and keeps it
 * in compositeDisposable.
 */
package com.anchorfree.trustedwifi

import com.anchorfree.architecture.daemons.Daemon
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.vpn.VpnStarter
import com.anchorfree.sdkextensions.filterTrue
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrustedWifiNetworksConnectionDaemon @Inject constructor(
    private val vpnStarter: VpnStarter,
    private val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    private val appSchedulers: AppSchedulers
) : Daemon {

    override val tag: String = "com.anchorfree.trustedwifi.TrustedWifiNetworksConnectionDaemon"
    private val compositeDisposable = CompositeDisposable()

    /**
     * Because delayErrors is false, a failing tryStopVpn ends the merged stream at once. The error
     * then meets retryWithExponentialDelay before it can reach the error callback.
     */
    private fun observeTrustedWifiNetworkConnection() {
        trustedWifiNetworksRepository.isConnectedToTrustedNetworkStream()
            .filterTrue()
            .doOnNext { Timber.i("#TRUSTED_WIFI try to stop VPN, connected to trusted wifi") }
            .flatMapSingle({ vpnStarter.tryStopVpn("a_network") }, false)
            .retryWithExponentialDelay()
            .subscribeOn(appSchedulers.io())
            .subscribe(
                {
                    // it is the value returned by tryStopVpn.
                    Timber.i("#TRUSTED_WIFI vpn stopped on switch to trusted network: $it")
                },
                {
                    Timber.e(it, "#TRUSTED_WIFI error during stopping VPN connection")
                }
            ).also { compositeDisposable.add(it) }
    }

    /**
     * Nothing is observed until start runs, and each call adds a new subscription.
     */
    override fun start() {
        Timber.d("$tag started")
        observeTrustedWifiNetworkConnection()
    }
}
