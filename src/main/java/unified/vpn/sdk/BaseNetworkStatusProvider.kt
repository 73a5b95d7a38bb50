/*
 * Builds a snapshot of the current network: Wi-Fi SSID, BSSID and security, plus the active
 * connection type, returned as `SdkNetworkStatus`. The factory picks `NetworkStatusProvider`,
 * which gets its own single-thread scheduled executor, on Android Q and later, and
 * `CompatNetworkStatusProvider` below that. Subclasses only supply `getSecurity`.
 * `getNetworkStatus` is synchronized. It falls back to NONE, empty strings and UNKNOWN wherever a
 * manager, its info or a connection is missing.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiInfo.getDetailedStateOf
import android.net.wifi.WifiManager
import android.os.Build
import unified.vpn.sdk.SdkNetworkStatus.SECURITY
import unified.vpn.sdk.SdkNetworkStatus.TYPE
import java.util.concurrent.Executors

internal abstract class BaseNetworkStatusProvider(
    protected val wifiManager: WifiManager?,
    private val connectivityManager: ConnectivityManager?,
) {

    companion object {

        @JvmStatic
        val LOGGER = Logger.create("NetworkStatusProvider")

        @JvmStatic
        @SuppressLint("WifiManagerPotentialLeak")
        fun create(
            context: Context,
            eventBus: EventBus,
            connectionObserver: ConnectionObserver,
        ): BaseNetworkStatusProvider {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val connectivityManager = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            // The implementation is chosen once, by the runtime SDK level, so callers only see the
            // base type.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkStatusProvider(
                    context = context,
                    wifiManager = wifiManager,
                    connectivityManager = connectivityManager,
                    eventBus = eventBus,
                    connectionObserver = connectionObserver,
                    executor = Executors.newSingleThreadScheduledExecutor()
                )
            } else {
                CompatNetworkStatusProvider(
                    wifiManager = wifiManager,
                    connectivityManager = connectivityManager
                )
            }
        }
    }

    /**
     * Strips every double quote, since `WifiInfo` returns SSIDs wrapped in quotes, so "\"home\""
     * becomes "home"; null becomes an empty string.
     */
    fun clearValue(value: String?): String {
        return value?.replace("\"", "") ?: ""
    }

    @Synchronized
    @SuppressLint("MissingPermission")
    fun getNetworkStatus(): SdkNetworkStatus {
        // These defaults survive whenever a manager is null, its info is null, or the network is
        // not connected.
        var type: TYPE = TYPE.NONE
        var ssid: String = ""
        var bssid: String = ""
        var security: SECURITY = SECURITY.UNKNOWN

        // Try to get wifi name and bssid. Will need permission
        wifiManager?.run {
            connectionInfo?.run {
                // Wi-Fi fields are filled only when the supplicant state maps to CONNECTED or
                // OBTAINING_IPADDR; during scanning or authenticating they stay empty and UNKNOWN.
                val state: DetailedState = getDetailedStateOf(supplicantState)
                if (
                    state == DetailedState.CONNECTED ||
                    state == DetailedState.OBTAINING_IPADDR
                ) {
                    ssid = clearValue(this.ssid)
                    bssid = clearValue(this.bssid)
                    security = getSecurity(this)
                }
            }
        }

        // Try to read connection type
        connectivityManager?.run {
            activeNetworkInfo?.run {
                if (!isConnectedOrConnecting) {
                    // The labelled return leaves only the inner `run`, so `type` stays NONE and
                    // the method still returns normally.
                    return@run
                }
                // Any network type other than mobile, Wi-Fi or Ethernet maps to NONE.
                type = when (this.type) {
                    ConnectivityManager.TYPE_MOBILE -> {
                        TYPE.MOBILE
                    }
                    ConnectivityManager.TYPE_WIFI -> {
                        TYPE.WIFI
                    }
                    ConnectivityManager.TYPE_ETHERNET -> {
                        TYPE.LAN
                    }
                    else -> TYPE.NONE
                }
            }
        }

        return SdkNetworkStatus(type, ssid, bssid, security)
    }

    /**
     * Called only while Wi-Fi is connected or obtaining an address, with the same `WifiInfo` the
     * SSID was read from.
     */
    @SuppressLint("MissingPermission")
    abstract fun getSecurity(connectionInfo: WifiInfo): SECURITY
}
