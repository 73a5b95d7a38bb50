/*
 * Keeps a per-carrier SDK config in preferences current by listening to service events. Becoming
 * idle or a carrier login cancels any running update and starts a new one, so at most one tracked
 * update runs. An SDK config event cancels it and refreshes the SDK config instead. Each update
 * fetches four sections and stores them as Gson JSON under the carrier's key, which
 * readConfigValue can later parse.
 */
package unnamed

import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.google.gson.Gson

class SdkBootstrapper2(
    private val apiClient: Gson,
    private val configSource: RegistryMaps,
    eventsBroadcaster: EventsBroadcaster,
    private val keyValueStore: ApplicationState
) : ServiceEventListener, ConfigRequestHandler {

    private val scope = CoroutineScope(Dispatchers.IO)

    private var updateJob: Job? = null

    /**
     * Starts as UNKNOWN, so the first mode event reporting IDLE counts as a change and triggers an
     * update.
     */
    private var vpnState: VpnState2 = VpnState2.UNKNOWN

    init {
        eventsBroadcaster.listeners.add(this)
    }

    override fun onEvent(parcelable: Parcelable) {
        if (parcelable is ModeWrapper) {
            vpnState.let { oldState ->
                val newState = parcelable.mode
                // Repeated events with the same mode do nothing, so staying idle never relaunches
                // an update.
                if (oldState != newState) {
                    // Refresh the config once the VPN becomes idle
                    if (newState == VpnState2.IDLE) {
                        updateJob?.cancel()
                        updateJob = scope.launch {
                            updateConfig(configSource.carrierId, configSource.configFetcher)
                        }
                    }
                }
                vpnState = newState
            }
        } else if(parcelable is CarrierLoginEvent) {
            updateJob?.cancel()
            updateJob = scope.launch {
                updateConfig(configSource.carrierId, configSource.configFetcher)
            }
        }
        else if(parcelable is SdkConfigEvent) {
            updateJob?.cancel()
            scope.launch {
                configSource.refreshSdkConfig()
            }
        }
    }

    suspend fun updateConfig(carrierId: String, fetcher: ConfigFetcher) {
        // Failures are ignored
        runCatching {
            val sections = listOf(
                SectionDescriptors.primarySection(),
                SectionDescriptors.secondarySection(),
                SectionDescriptors.tertiarySection(),
                SectionDescriptors.quaternarySection()
            )

            // All four sections are requested with an empty map.
            val carrierConfig = fetcher.fetch(
                sections,
                emptyMap()
            )
            val editor = StorageEditor(keyValueStore as PreferencesStorage)
            editor.putString(
                "sdk:config:key:$carrierId",
                apiClient.toJson(carrierConfig)
            )
            editor.save()
        }
    }

    fun readConfigValue(json: String, descriptor: SectionDescriptor): SectionData? {
        if (json.isBlank()) return null

        // Malformed JSON or any failure in getSection gives null rather than an exception.
        return try {
            apiClient.fromJson(json, SectionsConfig::class.java).getSection(descriptor)
        }
        catch (e: Throwable) {
            null
        }
    }
}
