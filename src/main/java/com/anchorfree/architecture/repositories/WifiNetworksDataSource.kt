/*
 * Contract for Wi-Fi data. It lists available network names, gets or observes the current network
 * as WifiNetworkData, and checks by network ID whether a network is secured.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface WifiNetworksDataSource {
    fun getAvailableWifiNetworks(): Observable<List<String>>
    fun getCurrentWifiNetwork(): Single<WifiNetworkData>
    fun isSecured(networkId: Int): Single<Boolean>
    fun observeCurrentWifiNetwork(): Observable<WifiNetworkData>

    /**
     * Equality covers all four fields, so a copy of NOT_WIFI with isTrusted set no longer equals
     * NOT_WIFI.
     */
    data class WifiNetworkData(
        val ssid: String,
        val networkId: Int,
        val isTrusted: Boolean? = null,
        val isSecured: Boolean? = null
    ) {
        companion object {
            /** The sentinels share networkId -1 and differ by ssid only. */
            val NOT_WIFI = WifiNetworkData("NOT_WIFI", -1)
            val UNKNOWN_WIFI = WifiNetworkData("UNKNOWN_SSID", -1)
        }
    }
}
