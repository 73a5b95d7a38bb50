package com.anchorfree.vpnconnectionrating

/**
 * Limits for showing the connection rating: at most maxImpressionsPerInterval shows in each
 * interval of targetShowIntervalDurationMs (0: one interval for all time), each after a VPN session
 * of at least minVpnSessionDurationToShowMs and minTimeSpanBetweenShowsMs after the previous show.
 */
data class VpnConnectionRatingShowCriteriaConfig(
    val targetShowIntervalDurationMs: Long,
    val maxImpressionsPerInterval: Int,
    val minVpnSessionDurationToShowMs: Long,
    val minTimeSpanBetweenShowsMs: Long
)
