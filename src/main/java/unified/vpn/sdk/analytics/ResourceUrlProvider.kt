/*
 * Loads one reporting config bundled as a raw resource and parsed with Gson.
 */
package unified.vpn.sdk.analytics

import com.google.gson.Gson

import unified.vpn.sdk.AnalyticsConfig
import unified.vpn.sdk.ResourceReader
import unified.vpn.sdk.client.core.R

internal class ResourceUrlProvider(
    private val gson: Gson,
    private val resourceReader: ResourceReader
) : BaseReportingUrlProvider {

    /**
     * A blank resource yields an empty list, and any Throwable from reading or parsing,
     * cancellation included, is also turned into an empty list.
     */
    override suspend fun provide(): List<AnalyticsConfig> = try {
        resourceReader.readRaw(R.raw.vpn_report_config)
            .takeIf { it.isNotBlank() }
            ?.let {
                listOf(
                    gson.fromJson(it, AnalyticsConfig::class.java)
                )
            }
            .orEmpty()
    } catch (exception: Throwable) {
        emptyList()
    }
}
