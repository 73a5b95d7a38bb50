package com.anchorfree.vpnconnectionrating

import com.squareup.moshi.JsonClass as tm3

/**
 * All three fields are required when read back from JSON; none has a default.
 */
@tm3(generateAdapter = true)
data class ConnectionRatingDialogPersistentData(
    val lastShownTime: Long,
    val showIntervalNumber: Long,
    val impressionsCount: Int
)
