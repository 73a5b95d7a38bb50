/*
 * Pairs a public key and session id, serialized as "public_key" and "session_id".
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminateVpnSessionRequest(
    @Json(name = "public_key") val publicKey: String,
    @Json(name = "session_id") val sessionId: String
)
