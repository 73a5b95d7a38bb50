package com.anchorfree.cerberus.data

import com.squareup.moshi.Json

/**
 * Use this class to send email and to start the password reset flow
 */
data class SendResetPasswordEmailRequest(
    @Json(name = "email") val email: String
)
