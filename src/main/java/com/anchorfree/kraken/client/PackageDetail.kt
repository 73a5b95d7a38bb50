package com.anchorfree.kraken.client

import unnamed.PackageType
import com.squareup.moshi.Json as lm3
import com.squareup.moshi.JsonClass as tm3

/**
 * A missing is_active reads as false and a missing expiration_time_ms as 0, but id is required.
 */
@tm3(generateAdapter = true)
data class PackageDetail(
    @lm3(name = "id") val id: PackageType,
    @lm3(name = "is_active") val isActive: Boolean = false,
    @lm3(name = "expiration_time_ms") val expirationTimeMs: Long = 0
)
