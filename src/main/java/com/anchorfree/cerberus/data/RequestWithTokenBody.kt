package com.anchorfree.cerberus.data

import com.squareup.moshi.Json as lm3

/**
 * The token is carried under the name refresh_token when serialized.
 */
data class RequestWithTokenBody(
    @lm3(name = "refresh_token")
    val refreshToken: String
)
