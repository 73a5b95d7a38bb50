package com.anchorfree.vpnconnectionrating

import unnamed.tm3

/**
 * All three fields are required when read back from JSON; none has a default.
 */
@tm3(generateAdapter = true)
data class ConnectionRatingDialogPersistentData(
    val lastShownTime: Long,
    val showIntervalNumber: Long,
    val impressionsCount: Int
)
