/*
 * Stores one carrier's remote config under keys suffixed with its carrier id, so several carriers
 * can share one storage. store writes the body and the store time together. loadStored rebuilds a
 * 200 response from the body, and lastUpdate supplies the time the loader compares with its TTL.
 * Each lookup parses the stored JSON again rather than caching it.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection

/** A carrier's last remote config response, kept in [RemoteConfigAccess]'s storage, with the defaults its readers set. */
class RemoteConfigRepository(
    private val gson: Gson,
    remoteConfigAccess: RemoteConfigAccess,
    private val carrierId: String,
) {
    private val storage = remoteConfigAccess.keyValueStorage

    /**
     * Parses the stored config through RemoteConfigHelper on every read.
     */
    val files: RemoteConfigLoader.FilesObject
        get() = RemoteConfigHelper(loadStored()).getFiles()

    /**
     * An empty stored string, which includes a config that was never stored, gives null rather
     * than an empty response.
     */
    fun loadStored(): CallbackData? =
        storage.getString(KEY_CONFIG + carrierId, "").takeIf { it.isNotEmpty() }?.let { CallbackData(it, HttpURLConnection.HTTP_OK) }

    fun store(data: CallbackData) {
        // Body and time go in one batch, so lastUpdate always dates the body that is stored.
        storage.edit()
            .putString(KEY_CONFIG + carrierId, data.body)
            .putLong(KEY_TIME + carrierId, System.currentTimeMillis())
            .apply()
    }

    /**
     * Returns 0 when nothing was stored. For any positive TTL the loader's age check then fails,
     * and it fetches.
     */
    fun lastUpdate(): Long = storage.getLong(KEY_TIME + carrierId, 0)

    fun setDefaults(values: Map<String, Any>) {
        storage.edit().putString(KEY_DEFAULTS + carrierId, gson.toJson(values)).apply()
    }

    /** The value from the stored config, else from the defaults, else [def]. */
    fun get(key: String, def: Any?): Any? =
        read(loadStored()?.body)[key] ?: read(storage.getString(KEY_DEFAULTS + carrierId, ""))[key] ?: def

    /**
     * Gson returns null for an empty string, and it throws on malformed or non-object JSON. Both
     * cases end as an empty map, so get falls through to the defaults and then to def.
     */
    private fun read(json: String?): Map<String, Any?> = runCatching {
        gson.fromJson<Map<String, Any?>>(json, MAP_TYPE)
    }.getOrNull() ?: emptyMap()

    companion object {
        private const val KEY_CONFIG = "pref_remote_config:"
        private const val KEY_TIME = "pref_remote_config_time:"
        private const val KEY_DEFAULTS = "pref_remote_config_defaults:"
        private val MAP_TYPE = object : TypeToken<Map<String, Any?>>() {}.type
    }
}
