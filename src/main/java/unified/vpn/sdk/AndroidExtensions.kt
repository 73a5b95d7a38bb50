/*
 * Static helpers: the app version as a Kotlin Pair, and a local IPv4 address lookup over the
 * network interfaces.
 */
package unified.vpn.sdk

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface
import unnamed.AppVersionProvider

object AndroidExtensions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getAppVersion(context: Context): Pair<String, Int> =
        (AppVersionProvider.getAppVersion(context) as android.util.Pair<String, Int>).let { it.first to it.second }

    /** The first IPv4 address of an active non-loopback interface, or "" when there is none. */
    @JvmStatic
    fun getPublicIP(): String = runCatching {
        // Down interfaces and loopback are skipped. Any exception while listing, such as a
        // SocketException, is caught by runCatching and ends in the same fallback.
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }?.hostAddress
    }.getOrNull() ?: ""
}
