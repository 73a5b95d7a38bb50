/*
 * Emits the SSID of the current Wi-Fi network when that network is neither secured nor in the
 * trusted set, and an empty string in every other case. Three streams feed it: the current
 * network, its security state and the trusted SSIDs. Their latest values are merged into a
 * TrustedWifiNetworkData, repeated equal snapshots are dropped, and the snapshot is reduced to a
 * string.
 */
package com.anchorfree.trustedwifi

import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.UnsecuredNotTrustedWifiNetworkUseCase
import com.anchorfree.architecture.repositories.WifiNetworksDataSource
import com.anchorfree.architecture.repositories.WifiSecurity
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class RetrieveUnsecuredNotTrustedWifiNetworkUseCase @Inject constructor(
    private val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    private val wifiNetworksDataSource: WifiNetworksDataSource,
    private val networkInfoObserver: NetworkInfoResolver,
) : UnsecuredNotTrustedWifiNetworkUseCase {

    override fun currentUnsecuredNotTrustedWifiNetworkStream(): Observable<String> {
        // combineLatest emits nothing until each source has emitted once, then re-runs the
        // combiner on any change. distinctUntilChanged compares snapshots, not output strings, so
        // two different snapshots that both map to "" still emit "" twice.
        return Observable.combineLatest(
            wifiNetworksDataSource.observeCurrentWifiNetwork(),
            networkInfoObserver.currentWifiSecurityStream(),
            trustedWifiNetworksRepository.observeTrustedWifiNetworks()
                .doOnNext { Timber.d("#TRUSTED_WIFI trusted wifi networks: $it") },
            { currentWifi, currentWifiSecurity, trustedWifiNetworks ->
                TrustedWifiNetworkData(
                    wifiNetwork = currentWifi,
                    isTrusted = trustedWifiNetworks.contains(currentWifi.ssid),
                    isSecured = currentWifiSecurity == WifiSecurity.SECURED
                )
            }
        )
            .distinctUntilChanged()
            .doOnNext { Timber.v("#TRUSTED_WIFI wifi = $it") }
            // emits the SSID only for an unsecured, untrusted Wi-Fi network, otherwise an empty string
            .map {
                // The combiner always sets both flags, so the "== false" checks only exclude null
                // for snapshots built elsewhere. For example, SSID "cafe" that is unsecured and
                // untrusted yields "cafe"; once "cafe" joins the trusted set, "" follows.
                if (it.isTrusted == false && it.isSecured == false &&
                    it.wifiNetwork != WifiNetworksDataSource.WifiNetworkData.NOT_WIFI) {
                    it.wifiNetwork.ssid
                } else {
                    ""
                }
            }
            .doOnNext { Timber.v("#TRUSTED_WIFI current unsecured and not trusted network = $it") }
    }

    /**
     * Data-class equality over all three properties is what distinctUntilChanged relies on to drop
     * repeats.
     */
    data class TrustedWifiNetworkData(
        val wifiNetwork: WifiNetworksDataSource.WifiNetworkData,
        val isTrusted: Boolean? = null,
        val isSecured: Boolean? = null
    ) {
        val ssid: String get() = wifiNetwork.ssid
    }
}
