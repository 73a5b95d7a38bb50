package unified.vpn.sdk

/** How a connection is probed: one test every intervalSeconds during the first durationSeconds of the connection. */
class ProbeConfig(val intervalSeconds: Int, val durationSeconds: Long)
