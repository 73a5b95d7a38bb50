package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/** The wireguard/connect answer: the session and the server end of the tunnel. */
internal data class WireguardConnectResponse(
    @SerializedName("session") val session: String?,
    @SerializedName("ttl") val ttl: Int,
    @SerializedName("server_public_key") val serverPublicKey: String,
    @SerializedName("internal_ip") val internalIp: String,
    @SerializedName("connect_ip") val connectIp: String,
    @SerializedName("connect_port") val connectPort: Int,
    @SerializedName("keep_alive") val keepAlive: Int,
    @SerializedName("dns") val dns: String?,
)
