/*
 * Snapshot of VPN connection counters and streaks, serialized with Moshi; every property defaults
 * to 0, so a key missing from stored JSON reads back as 0 rather than failing.
 */
package com.anchorfree.architecture.vpn.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnMetricsDataSourceState(
    val dataSourceVersion: Int = 0,
    val connectAttemptCount: Int = 0,
    val manualConnectAttemptCount: Int = 0,
    val connectSuccessCount: Int = 0,
    val manualConnectSuccessStreak: Int = 0,
    val manualConnectFailStreak: Int = 0,
    val manualDisconnectCount: Int = 0,
    val goodConnectionRatingStreak: Int = 0,
    val manualConnectionSuccessCount: Int = 0,
    val manualConnectionSuccessCountRateUs: Int = 0,
)
