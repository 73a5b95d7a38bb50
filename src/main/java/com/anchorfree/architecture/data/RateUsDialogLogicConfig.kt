/*
 * Rate-us dialog limits, defaulting to 3 tries, delays of 30 and 7 days in milliseconds, and a
 * 10-second minimum VPN session.
 */
package com.anchorfree.architecture.data

import java.util.concurrent.TimeUnit

data class RateUsDialogLogicConfig(
    val tryRateUsCount: Int = 3,
    val delayAfterSuccessRateMills: Long = TimeUnit.DAYS.toMillis(30),
    val delayAfterPostponeRateMills: Long = TimeUnit.DAYS.toMillis(7),
    val minVpnSessionDurationMills: Long = 10_000L
)
