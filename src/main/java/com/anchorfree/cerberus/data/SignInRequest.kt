package com.anchorfree.cerberus.data

import com.squareup.moshi.Json

/**
 * This class is used to provide credentials to make sign in request
 */
data class SignInRequest(
    @Json(name = "alias") val alias: String,
    @Json(name = "password") val password: String
)
