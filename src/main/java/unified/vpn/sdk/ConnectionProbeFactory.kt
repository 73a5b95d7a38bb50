package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the dependencies shared by every probe, so only the connection info differs between the
 * probes it creates.
 */
class ConnectionProbeFactory(
    private val config: ProbeConfig,
    private val remoteVpn: RemoteVpn,
    private val configSource: UnifiedSdkConfigSource,
    private val connectionTest: SdkConnectionTest,
    private val connectionStatusProvider: ConnectionStatusProvider,
    private val probeResultsUploader: ProbeResultsUploader,
    private val scope: CoroutineScope,
) {

    fun createSingleConnectionProbe(
        connectionInfo: SdkConnectionInfo
    ): SingleConnectionProbe {
        // Each call returns a new probe, and all probes share the scope given at construction.
        return SingleConnectionProbe(
            config = config,
            configSource = configSource,
            remoteVpn = remoteVpn,
            connectionInfo = connectionInfo,
            connectionStatusProvider = connectionStatusProvider,
            probeResultsUploader = probeResultsUploader,
            connectionTest = connectionTest,
            scope = scope,
        )
    }
}
