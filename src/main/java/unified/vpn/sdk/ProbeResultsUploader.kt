/*
 * Bundles probe test results with the attempt id, connection info, IP info and VPN state into one
 * connection probe event, and hands it to the shared tracker.
 */
package unified.vpn.sdk

import unnamed.ConnectionAttemptId

class ProbeResultsUploader(
    private val ipInfoFetcher: IpInfoFetcher
) {

    companion object {
        private val LOGGER = ConnectionProbeService.LOGGER
    }

    suspend fun testResultsUpload(
        vpnState: VpnState,
        attemptId: ConnectionAttemptId,
        connectionInfo: SdkConnectionInfo,
        results: MutableList<ProbeTestResult>
    ) {
        LOGGER.debug("ProbeTestResultsUpload in state %s", vpnState)
        // IP info is requested here, when the upload runs, not when the probes ran.
        val event = ConnectionProbeEvent(
            results,
            attemptId,
            connectionInfo,
            ipInfoFetcher.get(),
            vpnState
        )
        Tracker.INSTANCE.track(event)
    }
}
