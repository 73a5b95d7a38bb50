/*
 * Looks up the connectivity and Wi-Fi system services on every property read, with no caching. The
 * Wi-Fi manager is taken from the application context.
 */
package unified.vpn.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

class ManagerProvider(private val context: Context) {
    val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val wifiManager: WifiManager
        get() = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
