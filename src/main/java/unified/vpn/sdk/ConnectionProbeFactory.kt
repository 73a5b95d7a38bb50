/*
 * Builds SingleConnectionProbe instances for given connection details. It reuses the probe config,
 * config source, connection test, results uploader and coroutine scope passed in once at
 * construction, so every probe shares them.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

class ConnectionProbeFactory(
    private val config: ProbeConfig,
    vpnBus: RemoteVpn,
    private val sdkConfigSource: UnifiedSdkConfigSource,
    private val connectionProbe: SdkConnectionTest,
    connectionStatusProvider: ConnectionStatusProvider,
    private val uploadSink: ProbeResultsUploader,
    private val scope: CoroutineScope,
) {

    fun createSingleConnectionProbe(
        connectionInfo: SdkConnectionInfo
    ): SingleConnectionProbe {
        // Each call makes a new probe, and only connectionInfo differs between probes.
        return SingleConnectionProbe(
            config = config,
            configSource = sdkConfigSource,
            connectionInfo = connectionInfo,
            probeResultsUploader = uploadSink,
            connectionTest = connectionProbe,
            scope = scope,
        )
    }
}
