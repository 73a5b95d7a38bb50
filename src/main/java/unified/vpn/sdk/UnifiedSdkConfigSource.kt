/*
 * Persists SDK settings in the key-value storage: flags as longs, lists and configs as Gson JSON
 * strings, and registered clients under a shared key prefix. Some store and load calls run on the
 * given executor and return bolts tasks; the rest touch storage on the caller's thread. The
 * tracker config is read from app metadata rather than from storage.
 */
package unified.vpn.sdk

import bolts.Task
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executor

class UnifiedSdkConfigSource internal constructor(
    private val executor: Executor,
    private val resourceReader: ResourceReader,
) {
    private val gson = GsonFactory.getGson()
    /**
     * Resolved from DepsLocator on first access, so KeyValueStorage must be provided there before
     * any setting is read or written.
     */
    private val storage by lazy { DepsLocator.instance().provide(KeyValueStorage::class.java) }

    /**
     * A missing key reads as 1, so every flag is on until set to false; a stored 0, or any value
     * other than 1, means off.
     */
    private fun flag(key: String) = storage.getLong(key, 1L) == 1L
    private fun setFlag(key: String, enabled: Boolean) = storage.edit().putLong(key, if (enabled) 1L else 0L).apply()
    /**
     * An absent key reads as an empty string and gives null. Stored JSON is decoded with the given
     * type, so generic lists pass a TypeToken.
     */
    private fun <T> read(key: String, type: java.lang.reflect.Type): T? =
        storage.getString(key, "").takeIf { it.isNotEmpty() }?.let { gson.fromJson<T>(it, type) }
    /**
     * A null value is written as the JSON text null rather than removed, and it reads back as
     * null.
     */
    private fun write(key: String, value: Any?) = storage.edit().putString(key, gson.toJson(value)).apply()

    fun isAnalyticsEnabled() = flag(KEY_ANALYTICS)
    fun setAnalyticsEnabled(enabled: Boolean) = setFlag(KEY_ANALYTICS, enabled)
    fun isReconnectionEnabled() = flag(KEY_RECONNECTION)
    fun setReconnectionEnabled(enabled: Boolean) = setFlag(KEY_RECONNECTION, enabled)
    fun isUseFallbackUrls() = flag(KEY_FALLBACK)
    fun setUseFallbackUrls(enabled: Boolean) = setFlag(KEY_FALLBACK, enabled)

    fun saveBackendUrls(urls: List<String>) = write(KEY_URLS, urls)
    fun loadBackendUrls(): List<String> = read(KEY_URLS, object : TypeToken<List<String>>() {}.type) ?: emptyList()

    fun storeTransports(transports: List<TransportConfig>): Task<Unit> =
        Task.call({ write(KEY_TRANSPORTS, transports) }, executor)
    fun loadTransports(): List<TransportConfig>? = read(KEY_TRANSPORTS, object : TypeToken<List<TransportConfig>>() {}.type)

    fun storeNotification(config: SdkNotificationConfig): Task<Unit> =
        Task.call({ write(KEY_NOTIFICATION, config) }, executor)
    fun loadNotification(): Task<SdkNotificationConfig?> =
        Task.call({ read<SdkNotificationConfig>(KEY_NOTIFICATION, SdkNotificationConfig::class.java) }, executor)

    fun storeLastStart(config: SessionConfig) = write(KEY_LAST_START, config)
    fun loadLastStartTask(): Task<SessionConfig?> =
        Task.call({ read<SessionConfig>(KEY_LAST_START, SessionConfig::class.java) }, executor)

    /**
     * Stores the client info as JSON under the client prefix plus name, so registering the same
     * name again replaces it.
     */
    fun registerClient(name: String, clientInfo: ClientInfo, config: UnifiedSdkConfig) =
        write(KEY_CLIENT_PREFIX + name, clientInfo)
    fun removeClient(name: String) = storage.edit().remove(KEY_CLIENT_PREFIX + name).apply()
    /**
     * Every key under the client prefix is decoded, and entries that decode to null are dropped.
     */
    fun loadRegisteredClients(): List<ClientInfo> =
        storage.keysForPrefix(KEY_CLIENT_PREFIX).mapNotNull { read<ClientInfo>(it, ClientInfo::class.java) }

    fun internalTrackerDelegate(): TrackerConfig? =
        gson.fromJson(resourceReader.readMetadataConfig(TrackerConfigReader.TRACKER_CONFIG_KEY), TrackerConfig::class.java)

    /**
     * An empty string when no debug URL is stored.
     */
    fun debugTrackingUrl(): String = storage.getString(KEY_DEBUG_TRACKING_URL, "")

    companion object {
        private const val KEY_ANALYTICS = "pref_sdk_analytics_enabled"
        private const val KEY_RECONNECTION = "pref_sdk_reconnection_enabled"
        private const val KEY_FALLBACK = "pref_sdk_use_fallback_urls"
        private const val KEY_URLS = "pref_sdk_backend_urls"
        private const val KEY_TRANSPORTS = "pref_sdk_transports"
        private const val KEY_NOTIFICATION = "pref_sdk_notification"
        private const val KEY_LAST_START = "pref_sdk_last_start"
        private const val KEY_CLIENT_PREFIX = "pref_sdk_client:"
        private const val KEY_DEBUG_TRACKING_URL = "pref_sdk_debug_tracking_url"
    }
}
