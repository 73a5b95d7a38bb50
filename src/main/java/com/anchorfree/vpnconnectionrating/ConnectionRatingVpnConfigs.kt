package com.anchorfree.vpnconnectionrating

import java.util.concurrent.TimeUnit

/**
 * MAX_VALUE marks an interval setting as unset; vpnDurationToShow defaults to 8 000 ms.
 */
data class ConnectionRatingVpnConfigs(
    val intervalDuration: Long = Long.MAX_VALUE,
    val timesPerInterval: Int = Int.MAX_VALUE,
    val vpnDurationToShow: Long = TimeUnit.SECONDS.toMillis(8),
    val delayAfterLastRatingDialog: Long = 0
) {
    init {
        // Interval settings must be either both set or both left at their defaults
        require(
            !(intervalDuration != Long.MAX_VALUE && timesPerInterval == Int.MAX_VALUE ||
                intervalDuration == Long.MAX_VALUE && timesPerInterval != Int.MAX_VALUE)
        ) { "Both intervalDuration and timesPerInterval should be initialized" }
    }
}
