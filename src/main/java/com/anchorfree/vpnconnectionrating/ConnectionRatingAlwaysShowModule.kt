/*
 * Supplies a VpnConnectionRatingShowCriteriaConfig with zero interval and spacing, Int.MAX_VALUE
 * impressions per interval and a 500 ms minimum VPN session duration.
 */
package com.anchorfree.vpnconnectionrating

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object ConnectionRatingAlwaysShowModule {

    @Provides
    @Reusable
    fun provideShowAlwaysConfig(): VpnConnectionRatingShowCriteriaConfig =
        VpnConnectionRatingShowCriteriaConfig(
            targetShowIntervalDurationMs = 0,
            maxImpressionsPerInterval = Int.MAX_VALUE,
            minVpnSessionDurationToShowMs = 500,
            minTimeSpanBetweenShowsMs = 0
        )
}
