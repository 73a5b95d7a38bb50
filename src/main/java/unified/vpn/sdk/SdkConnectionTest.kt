package unified.vpn.sdk

/** One connection test: the network interface, a request through the tunnel and the transport's status. */
class SdkConnectionTest(
    private val connectionProbe: NetworkProbe,
    private val networkProbe: NetworkProbe,
    private val connectionStatusProvider: ConnectionStatusProvider
) {
    suspend fun test(): ProbeTestResult = ProbeTestResult(
        System.currentTimeMillis(),
        networkProbe.probe(),
        connectionProbe.probe(),
        runCatching { connectionStatusProvider.getConnectionStatus() }.getOrNull()
    )
}
