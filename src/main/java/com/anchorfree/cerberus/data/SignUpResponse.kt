/*
 * Moshi-mapped sign-up reply holding a status code, a message, a per-key error map and the
 * returned tokens.
 */
package com.anchorfree.cerberus.data

import com.squareup.moshi.Json

data class SignUpResponse(

    @Json(name = "code")
    val code: Int,

    @Json(name = "message")
    val message: String,

    @Json(name = "errors")
    val errors: Map<String, String>,

    @Json(name = "data")
    val data: TokensResponse
)
