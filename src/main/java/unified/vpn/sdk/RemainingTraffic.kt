/*
 * A traffic quota answer: the result plus the start, limit, used and remaining values.
 */
package unified.vpn.sdk

data class RemainingTraffic(
    val result: String,
    val trafficStart: Long,
    val trafficLimit: Long,
    val trafficUsed: Long,
    val trafficRemaining: Long
)
