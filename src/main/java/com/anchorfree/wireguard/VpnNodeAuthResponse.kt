/*
 * Immutable value read from a JSON object with eleven snake_case keys, each bound to a property by
 * @Json. Every property is non-null, so input must supply every key with a non-null value.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses VpnNodeAuthResponseJsonAdapter for this type instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
internal data class VpnNodeAuthResponse(
    @Json(name = "client_ip")               val clientIp: String,
    @Json(name = "gateway_ip")              val gatewayIp: String,
    @Json(name = "inactivity_timeout")      val inactivityTimeoutMinutes: Long,
    @Json(name = "keepalive_interval")      val keepaliveInterval: Int,
    @Json(name = "public_key")              val serverPublicKey: String,
    @Json(name = "remote_ip")               val serverIp: String,
    @Json(name = "remote_port")             val serverPort: Int,
    @Json(name = "session_id")              val sessionId: String,
    @Json(name = "status")                  val status: String,
    @Json(name = "dns")                     val dnsList: List<String>,
    @Json(name = "api_endpoint")            val disconnectApiBaseUrl: String,
)
