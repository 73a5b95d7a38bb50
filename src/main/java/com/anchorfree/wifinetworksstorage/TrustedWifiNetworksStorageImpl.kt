/*
 * Keeps the trusted Wi-Fi SSIDs as one string set in Storage and exposes it through RxJava types.
 * getWifiNetworks observes the same key that the delegated trustedWifiNetworksSsid property reads
 * and writes. The Single and Completable calls do their read-modify-write only when subscribed.
 */
package com.anchorfree.wifinetworksstorage

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.storage.TrustedWifiNetworksStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TrustedWifiNetworksStorageImpl @Inject constructor(private val storage: Storage) : TrustedWifiNetworksStorage {

    override fun getWifiNetworks(): Observable<Set<String>> =
        storage.observeStringSet(TRUSTED_WIFI_NETWORKS_KEY, emptySet())

    var trustedWifiNetworksSsid by storage.stringSet(TRUSTED_WIFI_NETWORKS_KEY, emptySet())

    override fun isWifiTrusted(wifiSsid: String): Single<Boolean> =
        Single.fromCallable { trustedWifiNetworksSsid.contains(wifiSsid) }

    override fun removeWifiNetwork(wifiSsid: String): Completable =
        Completable.fromAction { trustedWifiNetworksSsid = trustedWifiNetworksSsid - wifiSsid }

    override fun saveWifiNetwork(wifiSsid: String): Completable =
        Completable.fromAction {
            // fromAction turns this throw into the Completable's error signal, so an empty SSID is
            // never stored; adding a duplicate changes nothing.
            if (wifiSsid.isEmpty()) throw IllegalArgumentException("Invalid wifi ssid. It's empty")
            trustedWifiNetworksSsid = trustedWifiNetworksSsid + wifiSsid
        }

    override fun trustedWifiNetworksCount(): Observable<Int> =
        getWifiNetworks().map { it.size }

    companion object {
        const val TRUSTED_WIFI_NETWORKS_KEY =
            "com.anchorfree.trustedwifinetworksrepository.TrustedWifiNetworksStorageImpl.trusted_wifi_networks_key"
    }
}
