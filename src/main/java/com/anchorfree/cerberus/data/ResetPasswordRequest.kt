package com.anchorfree.cerberus.data

import com.squareup.moshi.Json

/**
 * This class stores password and confirmation code for the reset password flow
 */
data class ResetPasswordRequest(
    @Json(name = "code") val code: String,
    @Json(name = "password") val password: String
)
