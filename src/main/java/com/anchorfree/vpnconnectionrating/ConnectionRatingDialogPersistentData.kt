/*
 * Immutable value of two longs and an int, serialized by a Moshi-generated adapter in which every
 * field is required.
 */
package com.anchorfree.vpnconnectionrating

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRatingDialogPersistentData(
    val lastShownTime: Long,
    val showIntervalNumber: Long,
    val impressionsCount: Int
)
