/*
 * Contract for a set of trusted Wi-Fi SSIDs. Callers save and remove names, check one name or the
 * current connection, count and observe the saved set, and scan Wi-Fi networks into a sorted set.
 * Queries return Singles or Observables and writes return Completables. The companion's EMPTY
 * object is what TrustedWifiNetworksRepository_AssistedOptionalModule falls back to.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.SortedSet

interface TrustedWifiNetworksRepository {
    fun getTrustedWifiNetworksCount(): Observable<Int>
    fun isConnectedToTrustedNetwork(): Single<Boolean>
    fun isTrustedWifiNetwork(trustedNetworkSsid: String): Single<Boolean>
    fun observeTrustedWifiNetworks(): Observable<SortedSet<String>>
    fun removeTrustedWifiNetwork(trustedNetworkSsid: String): Completable
    fun saveTrustedWifiNetwork(trustedNetworkSsid: String): Completable
    fun scanWifiNetworks(): Observable<SortedSet<String>>
    fun isConnectedToTrustedNetworkStream(): Observable<Boolean>

    companion object {
        // Every stream here emits one value and completes, and both writes complete at once
        // without keeping anything. So saving an SSID and then calling isTrustedWifiNetwork on it
        // still gives false.
        val EMPTY: TrustedWifiNetworksRepository = object : TrustedWifiNetworksRepository {
            override fun getTrustedWifiNetworksCount(): Observable<Int> = Observable.just(0)
            override fun isConnectedToTrustedNetwork(): Single<Boolean> = Single.just(false)
            override fun isTrustedWifiNetwork(trustedNetworkSsid: String): Single<Boolean> = Single.just(false)
            override fun observeTrustedWifiNetworks(): Observable<SortedSet<String>> = Observable.just(sortedSetOf())
            override fun removeTrustedWifiNetwork(trustedNetworkSsid: String): Completable = Completable.complete()
            override fun saveTrustedWifiNetwork(trustedNetworkSsid: String): Completable = Completable.complete()
            override fun scanWifiNetworks(): Observable<SortedSet<String>> = Observable.just(sortedSetOf())
            override fun isConnectedToTrustedNetworkStream(): Observable<Boolean> = Observable.just(false)
        }
    }
}
