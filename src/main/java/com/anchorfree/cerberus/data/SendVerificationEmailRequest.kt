package com.anchorfree.cerberus.data

import com.squareup.moshi.Json

/**
 * Use this class to send "verification email" request
 */
data class SendVerificationEmailRequest(
    @Json(name = "product") val product: String,
    @Json(name = "version") val version: Int
)
