/*
 * Keeps a set of trusted Wi-Fi SSIDs: saving and removing return Completables, the membership
 * check a Single, and the set and its size are streams.
 */
package com.anchorfree.architecture.storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface TrustedWifiNetworksStorage {
    fun getWifiNetworks(): Observable<Set<String>>
    fun isWifiTrusted(wifiSsid: String): Single<Boolean>
    fun removeWifiNetwork(wifiSsid: String): Completable
    fun saveWifiNetwork(wifiSsid: String): Completable
    fun trustedWifiNetworksCount(): Observable<Int>
}
