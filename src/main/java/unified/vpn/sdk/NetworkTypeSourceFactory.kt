/*
 * Produces a NetworkTypeSource that reads live state from ManagerProvider's system services on
 * every call. getNetworkStatus sorts the active network into Wi-Fi, LAN, mobile or none, and
 * treats it as none whenever the connection observer reports offline. It fills in SSID and BSSID
 * only for Wi-Fi. getNetworkTypeRaw gives the first matching NetworkCapabilities transport
 * constant for a network, or -1.
 */
package unified.vpn.sdk

import android.content.Context
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import java.util.concurrent.ScheduledExecutorService

class NetworkTypeSourceFactory(
    private val context: Context,
    private val managerProvider: ManagerProvider,
    private val networkObserver: ConnectionObserver,
) {
    fun create(scheduledExecutor: ScheduledExecutorService): NetworkTypeSource = object : NetworkTypeSource {
        override fun getNetworkStatus(): SdkNetworkStatus {
            val network = managerProvider.connectivityManager.activeNetwork
            val capabilities = managerProvider.connectivityManager.getNetworkCapabilities(network)
            val type = when {
                // Null capabilities, as with no active network, or an offline observer give NONE
                // even when a transport is present.
                capabilities == null || !networkObserver.isOnline() -> SdkNetworkStatus.TYPE.NONE
                // The order of checks decides mixed networks: Wi-Fi wins over Ethernet, and
                // Ethernet wins over cellular. A network with only other transports, such as VPN,
                // gives NONE.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> SdkNetworkStatus.TYPE.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> SdkNetworkStatus.TYPE.LAN
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> SdkNetworkStatus.TYPE.MOBILE
                else -> SdkNetworkStatus.TYPE.NONE
            }
            // Non-Wi-Fi results carry an empty SSID, an empty BSSID and UNKNOWN security.
            if (type != SdkNetworkStatus.TYPE.WIFI) {
                return SdkNetworkStatus(type, "", "", SdkNetworkStatus.SECURITY.UNKNOWN)
            }
            val info: WifiInfo? = managerProvider.wifiManager.connectionInfo
            // Android wraps SSIDs in double quotes, and they are stripped here; for example
            // "\"home\"" becomes home. Security stays UNKNOWN on this path.
            return SdkNetworkStatus(
                type,
                info?.ssid?.replace("\"", "") ?: "",
                info?.bssid?.replace("\"", "") ?: "",
                SdkNetworkStatus.SECURITY.UNKNOWN,
            )
        }

        override fun getNetworkTypeRaw(network: Network?): Int {
            // A null argument means the active network. When the platform has no capabilities for
            // the network, the result is -1.
            val capabilities = managerProvider.connectivityManager
                .getNetworkCapabilities(network ?: managerProvider.connectivityManager.activeNetwork) ?: return -1
            // The transports are checked in this order, so a VPN network that also reports Wi-Fi
            // gives TRANSPORT_WIFI. A network with none of the four transports gives -1.
            return intArrayOf(
                NetworkCapabilities.TRANSPORT_WIFI,
                NetworkCapabilities.TRANSPORT_CELLULAR,
                NetworkCapabilities.TRANSPORT_ETHERNET,
                NetworkCapabilities.TRANSPORT_VPN,
            ).firstOrNull { capabilities.hasTransport(it) } ?: -1
        }
    }
}
