/*
 * Holds a start and an end time, read from the keys start_epoch_ms and end_epoch_ms.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Period(
    @Json(name = "start_epoch_ms") val startEpochMs: Long,
    @Json(name = "end_epoch_ms") val endEpochMs: Long,
)
