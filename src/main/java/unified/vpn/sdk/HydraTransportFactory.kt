package unified.vpn.sdk

import android.content.Context

/** Builds the SDK's [HydraTransport] over the service's tun factory. */
class HydraTransportFactory : TransportFactory {
    /**
     * Each call returns a new HydraTransport built from the context, the tun factory and the error
     * collector. That transport uses the default HydraApi instance.
     */
    override fun create(
        context: Context,
        protector: SocketProtector,
        router: VpnRouter,
        secondaryRouter: VpnRouter,
        source: NetworkTypeSource,
        vpnTunFactory: VpnTunFactory,
        errorCollector: TransportErrorCollector
    ): VpnTransport = HydraTransport(context, vpnTunFactory, errorCollector)
}
