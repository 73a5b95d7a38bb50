/*
 * Contract for a source of analytics reporting configs, fetched by suspending.
 */
package unified.vpn.sdk.analytics

import unified.vpn.sdk.AnalyticsConfig

internal interface BaseReportingUrlProvider {
    suspend fun provide(): List<AnalyticsConfig>
}
