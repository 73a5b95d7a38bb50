/*
 * Supplies a URL from a JSON report config embedded as a raw resource. It picks the domain list by
 * whether the VPN is connected and passes it to handleDomains. When the config is invalid, or any
 * step throws, it defers to BaseUrlProvider's own provide().
 */
package unified.vpn.sdk

import android.text.TextUtils
import androidx.annotation.RawRes
import com.google.gson.Gson

internal class ConfigUrlProvider(
    gson: Gson,
    configSource: UnifiedSdkConfigSource,
    storeHelper: ReportUrlPrefs,
    eventBus: EventBus,
    private val resourceReader: ResourceReader,
    @param:RawRes private val res: Int
) : BaseUrlProvider(gson, configSource, storeHelper, eventBus) {


    override suspend fun provide(): String? {
        try {
            // The state is read once, so the domain choice and the later log line use the same
            // value.
            val state = vpnState
            val content = gson.fromJson<ReportConfig>(
                resourceReader.readRaw(res), ReportConfig::class.java
            )
            if (content.isValid()) {
                // getUrls receives true for every state other than CONNECTED.
                val domains = content.getUrls(state != VpnState.CONNECTED)
                LOGGER.debug("Got domains from embedded config: %s", TextUtils.join(", ", domains))
                val url = handleDomains(content, domains)
                LOGGER.debug("Return url from embedded config: %s state: %s", url, state)
                return url
            }
        } catch (th: Throwable) {
            // embedded config is unusable, fall back to the base provider
        }
        // Reached both on an invalid config and after a caught throwable.
        return super.provide()
    }
}
