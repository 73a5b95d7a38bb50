/*
 * Picks a reporting URL from the remote configs stored for each registered client, falling back to
 * the base provider's URL. provide() runs on the IO dispatcher, loads the stored callback data per
 * carrier, parses each body as RemoteConfigData and asks its analytics config for URLs that depend
 * on whether the VPN is connected. The first non-empty URL produced by handleDomains wins. Any
 * exception ends the search at once and returns super.provide().
 */
package unified.vpn.sdk

import android.text.TextUtils
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoteConfigUrlProvider(
    gson: Gson,
    configSource: UnifiedSdkConfigSource,
    storeHelper: ReportUrlPrefs,
    private val remoteConfigAccess: RemoteConfigAccess,
    eventBus: EventBus
) : BaseUrlProvider(gson, configSource, storeHelper, eventBus) {
    /**
     * Clients with no stored config are skipped, so the list can be empty, and provide() then goes
     * straight to super.provide().
     */
    private suspend fun configs(): MutableList<CallbackData> {
        val clients = configSource.loadRegisteredClients()
        val list = mutableListOf<CallbackData>()
        for (client in clients) {
            val repository = RemoteConfigRepository(gson, remoteConfigAccess, client.carrierId)
            val data = repository.loadStored()
            if (data != null) {
                list.add(data)
            }
        }
        return list
    }

    override suspend fun provide(): String? {
        return withContext(Dispatchers.IO) {
            // vpnState is read once, so every config is judged against the same state.
            val state = vpnState
            for (callbackData in configs()) {
                try {
                    val contentData = gson.fromJson(
                        callbackData.body,
                        RemoteConfigData::class.java
                    ) ?: continue
                    val serverConfig = contentData.applicationConfig ?: continue
                    val analyticsConfig = serverConfig.analyticsConfig
                    if (analyticsConfig != null && analyticsConfig.isValid()) {
                        // The flag is true for every state except CONNECTED, including connecting
                        // or idle states.
                        val domains = analyticsConfig.getUrls(state != VpnState.CONNECTED)
                        LOGGER.debug("Got domains from remote config: %s", TextUtils.join(", ", domains))
                        val url = handleDomains(analyticsConfig, domains)
                        LOGGER.debug("Return url from remote config: %s state: %s", url, state)
                        // An empty or null URL does not end the loop; the next client's config is
                        // tried.
                        if (!TextUtils.isEmpty(url)) {
                            return@withContext url
                        }
                    }
                } catch (e: Throwable) {
                    LOGGER.error(e)
                    return@withContext super.provide()
                }
            }
            // No usable remote config url, fall back to the default provider
            super.provide()
        }
    }
}
