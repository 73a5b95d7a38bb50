/*
 * Runs the key-value and request storage calls of a ConfigDeps on the IO dispatcher. Stored
 * RequestData entries are flushed into key-value pairs and then cleared. Values are read per
 * profile, and a saved token is read back from preferences and parsed with Gson.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson

class ConfigRepository(
    private val configDeps: ConfigDeps
) {

    suspend fun putValue(key: String, value: String) {
        withContext(Dispatchers.IO) {
            configDeps.store(key, value)
        }
    }

    /**
     * Each stored request is written once per section key, in sorted order, under its buildKey().
     * The stored request list is then replaced with an empty one.
     */
    suspend fun syncAllProfiles() {
        withContext(Dispatchers.IO) {
            configDeps.loadRequests()
        }.forEach { requestData ->
            requestData.sortedSectionKeys.forEach {
                putValue(requestData.buildKey(), it)
            }
        }
        replaceConfigs(
            emptyList()
        )
    }

    suspend fun fetchValues(profile: String, values: List<String>): Map<String, String> {
        return values.associateWith { key ->
            withContext(Dispatchers.IO) {
                configDeps.readValue(profile, key)
            }
        }
    }

    fun loadConfig(): TokenHolder? {
        val key = String.format("%s.%s", "unified.vpn.sdk.config.api.token", configDeps.secondary as String)
        val json = (configDeps.primary as PreferencesStorage).getString(key)
        // A parse failure, or a tertiary that is not a Gson, yields null instead of throwing.
        return runCatching {
            (configDeps.tertiary as Gson).fromJson(
                json,
                TokenHolder::class.java
            )
        }.getOrNull()
    }

    suspend fun replaceConfigs(configs: List<RequestData>) {
        withContext(Dispatchers.IO) {
            configDeps.saveRequests(configs)
        }
    }
}
