/*
 * Caches remote SDK configuration sections per carrier in key-value storage and serves them back
 * by section. A VPN state change into IDLE, or a carrier login event, starts a refresh. The
 * refresh fetches four sections for each carrier with a non-blank access token and a registered
 * config, then stores them as JSON under a prefixed key. Reads run on the IO dispatcher and parse
 * that stored JSON.
 */
package unified.vpn.sdk.config

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unified.vpn.sdk.BusListener
import unified.vpn.sdk.CarrierDepsHolder
import unified.vpn.sdk.Config
import unified.vpn.sdk.EventBus
import unified.vpn.sdk.KeyValueStorage
import unified.vpn.sdk.RemoteSdkConfigSource
import unnamed.SectionDescriptor
import unified.vpn.sdk.SectionList
import unified.vpn.sdk.SectionListImpl
import unified.vpn.sdk.VpnState
import unified.vpn.sdk.VpnStateEvent
import unnamed.SectionData
import unnamed.CarrierLoginEvent

class RemoteSdkConfigSourceImpl(
    private val gson: Gson,
    private val carrierDepsHolder: CarrierDepsHolder,
    eventBus: EventBus,
    private val keyValueStorage: KeyValueStorage,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : BusListener, RemoteSdkConfigSource {

    companion object {
        /**
         * The full key is this prefix plus the carrier id, which lets readAll find every cached
         * carrier by prefix.
         */
        const val SDK_CONFIG_CACHE_KEY = "sdk:config:key:"
    }

    private var configJob: Job? = null
    init {
        eventBus.register(this)
    }
    private fun fetch() {
        // Cancelling first means a new trigger supersedes any refresh still in progress.
        configJob?.cancel()
        configJob = scope.launch {
            // Only carriers that are logged in and have a config get refreshed
            carrierDepsHolder.backends.forEach { entry ->
                val carrierId = entry.key
                val config = entry.value.accessToken().takeIf { token -> token.isNotBlank() }
                    ?.let { carrierDepsHolder.configs[carrierId] }
                if (config != null) {
                    loadConfigData(
                        carrierId = carrierId,
                        config = config
                    )
                }
            }
        }
    }

    private suspend fun loadConfigData(carrierId: String, config: Config) {
        // Any failure in fetching or storing is swallowed, so that carrier's earlier cached value
        // stays as it was.
        runCatching {
            val sectionList = config.fetch(
                listOf(
                    RemoteSdkConfigSource.sdkConfigSection,
                    RemoteSdkConfigSource.fireshieldConfigSection,
                    RemoteSdkConfigSource.cnlConfigSection,
                    RemoteSdkConfigSource.bplConfigSection
                ),
                emptyMap<String, String>()
            )
            keyValueStorage.edit().putString(
                SDK_CONFIG_CACHE_KEY + carrierId,
                gson.toJson(sectionList)
            ).apply()
        }
    }

    private var lastState = VpnState.UNKNOWN
    override fun onReceiveEvent(event: Any) {
        if (event is VpnStateEvent) {
            // Only a transition into IDLE fetches. For example, UNKNOWN to IDLE fetches, but a
            // repeated IDLE event does not.
            if (lastState != event.vpnState) {
                if (event.vpnState == VpnState.IDLE) {
                    fetch()
                }
            }
            // lastState is updated on every state event, so leaving IDLE and returning to it
            // fetches again.
            lastState = event.vpnState
        }

        if (event is CarrierLoginEvent) {
            fetch()
        }
    }

    private fun safeReadContent(content: String, section: SectionDescriptor): SectionData? {
        return if (content.isNotBlank()) {
            runCatching {
                // Malformed JSON or a failing getSection yields null instead of throwing.
                gson.fromJson(content, SectionListImpl::class.java)
                    .getSection(section)
            }.getOrNull()
        } else {
            null
        }
    }

    override suspend fun read(
        carrier: String,
        section: SectionDescriptor
    ): SectionData? {
        return withContext(Dispatchers.IO) {
            // The empty default makes an uncached carrier read as null.
            val content = keyValueStorage.getString(SDK_CONFIG_CACHE_KEY + carrier, "")
            safeReadContent(content, section)
        }
    }

    override suspend fun readAll(section: SectionDescriptor): List<SectionData> {
        return withContext(Dispatchers.IO) {
            // mapNotNull drops carriers whose cache is empty, unparsable or lacks the section.
            keyValueStorage.keysForPrefix(
                SDK_CONFIG_CACHE_KEY
            ).mapNotNull { key ->
                val jsonSectionList = keyValueStorage.getString(key, "")
                safeReadContent(jsonSectionList, section)

            }
        }
    }
}
