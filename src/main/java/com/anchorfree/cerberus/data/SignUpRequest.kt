package com.anchorfree.cerberus.data

import com.squareup.moshi.Json

/**
 * This class is used to provide credentials to make sign up request
 */
data class SignUpRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "product") val product: String
)
