package unified.vpn.sdk

import android.content.Context
import okhttp3.Dns
import org.xbill.DNS.ResolverConfig
import org.xbill.DNS.config.AndroidResolverConfigProvider

/**
 * A resolver whose queries leave outside the VPN tunnel; clear() frees the descriptors it holds.
 */
interface ProtectedDns : Dns {

    fun clear()

    companion object {
        /**
         * Queries the device's current DNS server through sockets bypassed by vpnRouter; null when no server is known.
         */
        @JvmStatic
        fun create(context: Context, vpnRouter: VpnRouter): ProtectedDns? {
            AndroidResolverConfigProvider.setContext(context)
            val server = ResolverConfig.getCurrentConfig().server() ?: return null
            return RoutedProtectedDns(server.address, vpnRouter)
        }
    }
}
