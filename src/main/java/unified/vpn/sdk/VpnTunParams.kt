/*
 * Fluent wrapper over VpnService.Builder. Each method forwards to the builder and returns this, so
 * calls can be chained, and overloads accept either string or InetAddress forms. The builder is a
 * public property and accumulates every setting. Nothing is validated here, so invalid addresses
 * or prefix lengths are rejected by the builder itself.
 */
package unified.vpn.sdk

import android.app.PendingIntent
import android.net.Network
import android.net.VpnService
import java.net.InetAddress

class VpnTunParams(val builder: VpnService.Builder) {
    fun addAddress(address: String, prefixLength: Int): VpnTunParams {
        builder.addAddress(address, prefixLength)
        return this
    }

    fun setMtu(mtu: Int): VpnTunParams {
        builder.setMtu(mtu)
        return this
    }

    fun addAddress(address: InetAddress, prefixLength: Int): VpnTunParams {
        builder.addAddress(address, prefixLength)
        return this
    }

    fun addDnsServer(address: String): VpnTunParams {
        builder.addDnsServer(address)
        return this
    }

    fun setSession(session: String): VpnTunParams {
        builder.setSession(session)
        return this
    }

    fun addDnsServer(address: InetAddress): VpnTunParams {
        builder.addDnsServer(address)
        return this
    }

    fun setConfigureIntent(intent: PendingIntent?): VpnTunParams {
        // A null intent is ignored rather than passed on, leaving any intent already set on the
        // builder in place.
        if (intent != null) {
            builder.setConfigureIntent(intent)
        }
        return this
    }

    fun addRoute(address: String, prefixLength: Int): VpnTunParams {
        builder.addRoute(address, prefixLength)
        return this
    }

    fun addRoute(address: InetAddress, prefixLength: Int): VpnTunParams {
        builder.addRoute(address, prefixLength)
        return this
    }

    fun addSearchDomain(domain: String): VpnTunParams {
        builder.addSearchDomain(domain)
        return this
    }

    fun setUnderlynedNetworks(networks: Array<Network?>?): VpnTunParams {
        // The array is passed through unchanged, including a null array.
        builder.setUnderlyingNetworks(networks)
        return this
    }
}
