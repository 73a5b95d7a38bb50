/*
 * Supplies at most one reporting config, built from the debug tracking URL in the SDK config.
 */
package unified.vpn.sdk.analytics

import android.text.TextUtils

import unified.vpn.sdk.AnalyticsConfig
import unified.vpn.sdk.UnifiedSdkConfigSource

internal class PrefsConfigUrlProvider(
    private val configSource: UnifiedSdkConfigSource
) : BaseReportingUrlProvider {

    override suspend fun provide(): List<AnalyticsConfig> {
        // A null or empty URL yields an empty list; otherwise there is one config with topic
        // hydra_kit and that URL as its only domain.
        return configSource.debugTrackingUrl()
            .takeIf { !TextUtils.isEmpty(it) }
            ?.let {
                listOf(
                    AnalyticsConfig(
                        topic = "hydra_kit",
                        domains = listOf(it)
                    )
                )
            }
            .orEmpty()
    }
}
