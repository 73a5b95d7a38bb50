package unified.vpn.sdk

import android.content.Context

/** Stand-in for the Hydra transport, whose native engine is not in this tree: starting it fails with the SDK's transport error. */
class HydraTransportFactory : TransportFactory {
    override fun create(
        context: Context,
        protector: SocketProtector,
        router: VpnRouter,
        secondaryRouter: VpnRouter,
        source: NetworkTypeSource,
        vpnTunFactory: VpnTunFactory,
        errorCollector: TransportErrorCollector
    ): VpnTransport = object : VpnTransport(vpnTunFactory, errorCollector) {
        override fun version(): String = AFHydra.getVersion().orEmpty()

        override fun getTransportName(): String = "hydra"

        override fun getConnectionStatus(): ConnectionStatus = ConnectionStatus.empty()

        override fun onStartVpn(credentials: VpnServiceCredentials) {
            throw HydraVpnTransportException(AFHydra.error(), "Hydra engine is not available")
        }

        override fun onStopVpn() {
        }
    }
}
