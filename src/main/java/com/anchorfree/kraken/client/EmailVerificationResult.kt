package com.anchorfree.kraken.client

import unnamed.EmailVerificationStatus
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Uses for email verification result. <br>
 * @param status status in email verification response.
 */
@JsonClass(generateAdapter = true)
public data class EmailVerificationResult(
    @Json(name = "status") public val status: EmailVerificationStatus,
)
