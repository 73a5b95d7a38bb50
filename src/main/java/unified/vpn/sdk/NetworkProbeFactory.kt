/*
 * Creates a full network probe from a context, a VPN router and a network type source.
 */
package unified.vpn.sdk

import android.content.Context

interface NetworkProbeFactory {
    fun createNetworkFullProbe(context: Context, vpnRouter: VpnRouter, networkTypeSource: NetworkTypeSource): NetworkProbe
}
