/*
 * Decides whether the current Wi-Fi connection is open or secured. It looks for the configured
 * network whose id matches the connection's id, then checks whether that network allows the NONE
 * key-management scheme.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

internal class CompatNetworkStatusProvider constructor(
    wifiManager: WifiManager?,
    connectivityManager: ConnectivityManager?
) :
    BaseNetworkStatusProvider(wifiManager, connectivityManager) {
    @SuppressLint("MissingPermission")
    override fun getSecurity(connectionInfo: WifiInfo): SdkNetworkStatus.SECURITY {
        // A missing WifiManager or a null configured-network list yields UNKNOWN.
        val config = wifiManager?.configuredNetworks
            ?: return SdkNetworkStatus.SECURITY.UNKNOWN
        for (item in config) {
            if (connectionInfo.networkId == item.networkId) {
                // Having the NONE bit set means open; any other key-management setup counts as
                // secure.
                return if (item.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE)) {
                    SdkNetworkStatus.SECURITY.OPEN
                } else {
                    SdkNetworkStatus.SECURITY.SECURE
                }
            }
        }
        // No configured network has this connection's id.
        return SdkNetworkStatus.SECURITY.UNKNOWN
    }
}
