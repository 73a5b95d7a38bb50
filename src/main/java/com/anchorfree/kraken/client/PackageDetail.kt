/*
 * Holds one package's PackageType id, an active flag and an expiration time in milliseconds; JSON
 * may omit the last two, which default to false and 0.
 */
package com.anchorfree.kraken.client

import unnamed.PackageType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageDetail(
    @Json(name = "id") val id: PackageType,
    @Json(name = "is_active") val isActive: Boolean = false,
    @Json(name = "expiration_time_ms") val expirationTimeMs: Long = 0
)
