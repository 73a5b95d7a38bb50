/*
 * Thin wrapper over WifiManager that exposes the current connection info and the latest scan
 * results.
 */
package com.anchorfree.wifinetwork

import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import javax.inject.Inject

class WifiNetworkManagerImpl @Inject constructor(private val wifiManager: WifiManager) {

    @Suppress("DEPRECATION")
    fun currentWifiInfo(): WifiInfo? = wifiManager.connectionInfo

    @Suppress("MissingPermission")
    fun scanResults(): List<ScanResult> = wifiManager.scanResults
}
