/*
 * SwitchableSourceFactory instantiates this contract by class name through a no-argument
 * constructor and calls it to build a transport.
 */
package unified.vpn.sdk

import android.content.Context

interface TransportFactory {
    fun create(
        context: Context,
        protector: SocketProtector,
        router: VpnRouter,
        secondaryRouter: VpnRouter,
        source: NetworkTypeSource,
        vpnTunFactory: VpnTunFactory,
        errorCollector: TransportErrorCollector
    ): VpnTransport
}
