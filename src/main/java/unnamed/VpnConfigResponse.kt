/*
 * VPN config response mapped by Gson, with credentials, token, servers, personal bridge nodes and
 * ping delay.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

class VpnConfigResponse(
    @JsonField("username") val username: String?,
    @JsonField("password") val password: String?,
    @JsonField("token") private val token: String,
    servers: ArrayList<HopInfo>?,
    @JsonField("personalBridgeNodes") val personalBridgeNodes: List<String>?,
    @JsonField("pingDelay") val pingDelay: Int
) {
    /**
     * Exposes the constructor's ArrayList as a List under the JSON key "servers".
     */
    @JsonField("servers")
    val servers: List<HopInfo>? = servers
}
