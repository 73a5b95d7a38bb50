package com.anchorfree.kraken.client

import unnamed.EmailVerificationStatus
import com.squareup.moshi.JsonClass as GenerateAdapter
import com.squareup.moshi.Json as JsonName

/**
 * Uses for email verification result. <br>
 * @param status status in email verification response.
 */
@GenerateAdapter(generateAdapter = true)
public data class EmailVerificationResult(
    @JsonName(name = "status") public val status: EmailVerificationStatus,
)
