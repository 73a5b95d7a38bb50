/*
 * One named probe outcome: its result text, its details and whether it succeeded.
 */
package unified.vpn.sdk

data class NetworkProbeResult(
    val name: String,
    val result: String,
    val details: String,
    val isSuccess: Boolean
)
