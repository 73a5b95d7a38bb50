/*
 * Each create call builds a new WireGuard transport with a fresh data source, session factory,
 * config factory and ping job factory provider, plus the given tun factory and error collector.
 */
package unified.vpn.sdk

import android.content.Context

/** Builds the WireGuard transport; its API calls reach the main process through WireguardApiProviderDelegate. */
class WireguardTransportFactory : TransportFactory {
    override fun create(
        context: Context,
        protector: SocketProtector,
        router: VpnRouter,
        secondaryRouter: VpnRouter,
        source: NetworkTypeSource,
        vpnTunFactory: VpnTunFactory,
        errorCollector: TransportErrorCollector
    ): VpnTransport {
        // The same data source instance is handed to the transport and to the session factory, so
        // both work through it.
        val dataSource = WireguardDataSource(WireguardApiProviderDelegate(context))
        return WireguardTransport(
            context,
            dataSource,
            WireguardSessionFactory(BinaryApi(), dataSource),
            WireguardConfigFactory(),
            WireguardPingJobFactoryProvider(),
            vpnTunFactory,
            errorCollector
        )
    }
}
