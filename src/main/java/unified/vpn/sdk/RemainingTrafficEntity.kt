/*
 * A Gson target for a remaining-traffic response that maps each snake_case JSON field onto a
 * property, with the traffic figures held as Long.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class RemainingTrafficEntity(
    @SerializedName("result") val result: String,
    @SerializedName("traffic_start") val trafficStart: Long,
    @SerializedName("traffic_limit") val trafficLimit: Long,
    @SerializedName("traffic_used") val trafficUsed: Long,
    @SerializedName("traffic_remaining") val trafficRemaining: Long
)
