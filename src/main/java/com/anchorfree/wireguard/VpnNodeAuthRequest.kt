/*
 * Pairs a connection string and public key, serialized as "connection_string" and "public_key".
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnNodeAuthRequest(
    @Json(name = "connection_string") val connectionString: String,
    @Json(name = "public_key") val publicKey: String
)
