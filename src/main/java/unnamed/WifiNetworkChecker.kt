/*
 * Decides whether the current Wi-Fi is protected, returning null when there is no fully associated
 * connection or no answer. On API 31 and later it checks the connection's security type against a
 * fixed list. On earlier versions it finds the scan result with the same BSSID and looks for WPA
 * in its capabilities, giving null when no result matches.
 */
package unnamed

import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build

class WifiNetworkChecker(
    val wifiManager: WifiManager
) : WifiSecurityChecker {

    override fun isSecureNetwork(): Boolean? {
        val wifiInfo = getConnectionInfo() ?: return null
        return if (Build.VERSION.SDK_INT >= 31) {
            // Security types treated as protected
            val securityTypes = listOf(2, 4, 3, 9, 5)
            wifiInfo.currentSecurityType in securityTypes
        } else {
            val scanResult = wifiManager.scanResults.firstOrNull { it.BSSID == wifiInfo.bssid }
            scanResult?.capabilities?.let {
                it.contains("WPA2") || it.contains("WPA")
            }
        }
    }

    fun getConnectionInfo(): WifiInfo? {
        // Only a COMPLETED supplicant state counts; during association or after a disconnect this
        // gives null.
        val wifiInfo = wifiManager.connectionInfo.takeIf {
            it.supplicantState == SupplicantState.COMPLETED
        }
        AppLogger.tree.debug("#NETWORK >> wifi info = $wifiInfo")
        return wifiInfo
    }
}
