package com.anchorfree.cerberus.data

import com.squareup.moshi.Json as lm3
import com.squareup.moshi.JsonClass as tm3

/**
 * The token is carried under the name refresh_token when serialized.
 */
@tm3(generateAdapter = true)
data class RequestWithTokenBody(
    @lm3(name = "refresh_token")
    val refreshToken: String
)
