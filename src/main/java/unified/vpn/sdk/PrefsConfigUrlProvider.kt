/*
 * Picks the URL for tracking reports: a debug URL read from the config source wins, and otherwise
 * the base provider's lookup decides.
 */
package unified.vpn.sdk

import android.text.TextUtils
import com.google.gson.Gson
class PrefsConfigUrlProvider(
    gson: Gson,
    configSource: UnifiedSdkConfigSource,
    storeHelper: ReportUrlPrefs,
    eventBus: EventBus
) : BaseUrlProvider(gson, configSource, storeHelper, eventBus) {

    // A configured debug tracking URL takes precedence over the base provider's URL.
    override suspend fun provide(): String? {
        try {
            val debugUrl = configSource.debugTrackingUrl()
            if (!TextUtils.isEmpty(debugUrl)) {
                return debugUrl
            }
        } catch (t: Throwable) {
            // A failure while reading the debug URL is only logged, so the lookup still falls
            // through to the base provider.
            LOGGER.error(t)
        }
        return super.provide()
    }
}
