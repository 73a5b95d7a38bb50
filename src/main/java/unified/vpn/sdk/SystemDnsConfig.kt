/*
 * On each call, reads the DNS servers from the link properties of the active network, and returns
 * an empty list when there is no active network or no properties.
 */
package unified.vpn.sdk

import android.content.Context
import android.net.ConnectivityManager
import java.net.InetAddress

/** The DNS servers of the active network. */
internal class SystemDnsConfig(private val context: Context) {
    fun read(): List<InetAddress> {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.getLinkProperties(connectivityManager.activeNetwork)?.dnsServers ?: emptyList()
    }
}
