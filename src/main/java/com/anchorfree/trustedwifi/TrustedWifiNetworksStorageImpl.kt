/*
 * Stores trusted Wi-Fi SSIDs as one string set under a single storage key, reached through a
 * delegated property and wrapped in Rx types. Reads and writes run only when the returned Single
 * or Completable is subscribed, and the observable methods emit whatever storage.observeStringSet
 * gives for that key.
 */
package com.anchorfree.trustedwifi

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.storage.TrustedWifiNetworksStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TrustedWifiNetworksStorageImpl @Inject constructor(
    private val storage: Storage
) : TrustedWifiNetworksStorage {

    var trustedWifiNetworksSsid: Set<String> by storage.stringSet(
        TRUSTED_WIFI_NETWORKS_KEY,
        emptySet()
    )

    override fun getWifiNetworks(): Observable<Set<String>> =
        storage.observeStringSet(TRUSTED_WIFI_NETWORKS_KEY, emptySet())

    override fun isWifiTrusted(wifiSsid: String): Single<Boolean> =
        Single.fromCallable {
            trustedWifiNetworksSsid.contains(wifiSsid)
        }

    override fun removeWifiNetwork(wifiSsid: String): Completable =
        Completable.fromAction {
            trustedWifiNetworksSsid = trustedWifiNetworksSsid - wifiSsid
        }

    override fun saveWifiNetwork(wifiSsid: String): Completable =
        Completable.fromAction {
            // An empty SSID throws IllegalArgumentException, which fromAction delivers as onError,
            // so nothing is saved.
            require(wifiSsid.isNotEmpty()) { "Invalid wifi ssid. It's empty" }
            // The whole set is rewritten, and adding an SSID that is already present leaves it
            // unchanged.
            trustedWifiNetworksSsid = trustedWifiNetworksSsid + wifiSsid
        }

    override fun trustedWifiNetworksCount(): Observable<Int> =
        getWifiNetworks().map { it.size }

    companion object {
        const val TRUSTED_WIFI_NETWORKS_KEY =
            "com.anchorfree.trustedwifinetworksrepository.TrustedWifiNetworksStorageImpl.trusted_wifi_networks_key"
    }
}
