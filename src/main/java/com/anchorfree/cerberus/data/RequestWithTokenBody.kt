/*
 * Request body for Moshi that sends the refresh token under refresh_token.
 */
package com.anchorfree.cerberus.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestWithTokenBody(
    @Json(name = "refresh_token")
    val refreshToken: String
)
