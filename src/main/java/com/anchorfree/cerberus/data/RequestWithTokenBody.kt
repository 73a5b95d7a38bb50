package com.anchorfree.cerberus.data

import unnamed.lm3

/**
 * The token is carried under the name refresh_token when serialized.
 */
data class RequestWithTokenBody(
    @lm3("refresh_token")
    val refreshToken: String
)
