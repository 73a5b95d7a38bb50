/*
 * Builds WireguardSession instances, supplying the binary API and data source that the factory
 * holds and passing every per-connection value through unchanged. It requires a non-null tunnel
 * descriptor, so the session's own null check cannot fail when sessions are created this way.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor

import com.wireguard.config.Config

class WireguardSessionFactory(
    private val binaryApi: BinaryApi,
    private val dataSource: WireguardDataSource
) {
    fun create(
        connectConfig: WireguardConnectConfig,
        wireguardConfig: Config,
        credentials: VpnServiceCredentials,
        wireguardSettings: WireguardSettings,
        pingJob: PingJob,
        tunnelFileDescriptor: ParcelFileDescriptor,
        vpnStateListener: VpnStateListener,
        trafficListener: TrafficListener
    ): WireguardSession {
        return WireguardSession(
            connectResponse = connectConfig,
            wireguardConfig = wireguardConfig,
            settings = wireguardSettings,
            credentials = credentials,
            api = dataSource,
            pingJob = pingJob,
            binaryApi = binaryApi,
            tunnelFileDescriptor = tunnelFileDescriptor,
            vpnStateListener = vpnStateListener,
            trafficListener = trafficListener
        )
    }
}
