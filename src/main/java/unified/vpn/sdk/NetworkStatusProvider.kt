/*
 * Maps the security type of the current Wi-Fi connection for BaseNetworkStatusProvider, which is
 * built from the given Wi-Fi and connectivity managers.
 */
package unified.vpn.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import java.util.concurrent.ScheduledExecutorService

/** API 29+ status provider: the Wi-Fi security comes from the connection itself, not from the configured networks. */
internal class NetworkStatusProvider(
    context: Context,
    wifiManager: WifiManager?,
    connectivityManager: ConnectivityManager?,
    eventBus: EventBus,
    connectionObserver: ConnectionObserver,
    executor: ScheduledExecutorService,
) : BaseNetworkStatusProvider(wifiManager, connectivityManager) {

    override fun getSecurity(connectionInfo: WifiInfo): SdkNetworkStatus.SECURITY = when {
        // WifiInfo.getCurrentSecurityType exists only from API 31 (S), so older releases report
        // UNKNOWN instead of calling it.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> SdkNetworkStatus.SECURITY.UNKNOWN
        connectionInfo.currentSecurityType == WifiInfo.SECURITY_TYPE_UNKNOWN -> SdkNetworkStatus.SECURITY.UNKNOWN
        // Every other reported type, such as a WPA or WEP variant, falls to the else branch and
        // counts as SECURE.
        connectionInfo.currentSecurityType == WifiInfo.SECURITY_TYPE_OPEN -> SdkNetworkStatus.SECURITY.OPEN
        else -> SdkNetworkStatus.SECURITY.SECURE
    }
}
