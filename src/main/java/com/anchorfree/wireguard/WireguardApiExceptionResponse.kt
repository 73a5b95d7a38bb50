/*
 * Error body with status, message and code, each a required non-null string, read by Moshi through
 * a dedicated adapter.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireguardApiExceptionResponse(
        @Json(name = "status")  val status: String,
        @Json(name = "message") val message: String,
        @Json(name = "code")    val code: String
)
