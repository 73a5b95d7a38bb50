package unified.vpn.sdk

/** One run of the connection test: the network interface check, the request through the tunnel and the transport's status. */
class ProbeTestResult(
    val time: Long,
    val network: NetworkProbeResult,
    val connection: NetworkProbeResult,
    val status: ConnectionStatus?
)
