/*
 * Key-value wrapper for one carrier. Every key is the prefix, the carrier id and its parts joined
 * with dots; section entries add the params hash and section id. Objects are stored as Gson JSON
 * and read back tolerantly, while section data and version are raw strings and time is a long.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Keeps one carrier's config token, settings, requests and per-section data, version, time and
 * meta in the key-value storage.
 */
class ConfigStorageRepository(
    private val vpnKeyValueStorage: KeyValueStorage,
    private val carrierId: String,
    private val gson: Gson
) {
    /**
     * For example, carrier "c1" with DATA, hash "h" and section "s" gives
     * "unified.vpn.sdk.config.api.c1.data.h.s".
     */
    private fun key(vararg parts: String) = (listOf(KEY_PREFIX, carrierId) + parts).joinToString(".")

    /**
     * A value that fails to parse reads as null instead of throwing.
     */
    private fun <T> read(key: String, type: Type): T? =
        runCatching { gson.fromJson<T>(vpnKeyValueStorage.getString(key, ""), type) }.getOrNull()

    private fun write(key: String, value: Any?) {
        val editor = vpnKeyValueStorage.edit()
        // A null value removes the key instead of storing the JSON "null".
        if (value == null) editor.remove(key) else editor.putString(key, gson.toJson(value))
        editor.apply()
    }

    fun loadTokenData(): ConfigTokenResponse? = read(key(TOKEN), ConfigTokenResponse::class.java)

    fun saveTokenData(data: ConfigTokenResponse?) = write(key(TOKEN), data)

    fun loadConfig(): CdmsConfig? = read(key(SETTINGS), CdmsConfig::class.java)

    fun saveConfig(config: CdmsConfig) = write(key(SETTINGS), config)

    /**
     * Nothing stored, or an unreadable list, reads as an empty list.
     */
    fun loadRequests(): List<RequestData> =
        read(key(REQUESTS), object : TypeToken<List<RequestData>>() {}.type) ?: emptyList()

    fun saveRequests(requests: List<RequestData>) = write(key(REQUESTS), requests)

    fun getSectionData(paramsHash: String, sectionId: String): String =
        vpnKeyValueStorage.getString(key(DATA, paramsHash, sectionId), "")

    /**
     * Stored raw, not through Gson, and read back the same way by getSectionData.
     */
    fun saveSectionData(paramsHash: String, sectionId: String, data: String) =
        vpnKeyValueStorage.edit().putString(key(DATA, paramsHash, sectionId), data).apply()

    /**
     * fold passes one editor through four removals, so data, version, time and meta go in a single
     * apply.
     */
    fun deleteSectionData(paramsHash: String, sectionId: String) =
        listOf(DATA, VERSION, TIME, META).fold(vpnKeyValueStorage.edit()) { editor, part ->
            editor.remove(key(part, paramsHash, sectionId))
        }.apply()

    fun getSectionVersion(paramsHash: String, sectionId: String): String =
        vpnKeyValueStorage.getString(key(VERSION, paramsHash, sectionId), "")

    /**
     * 0 when no time was stored for the section.
     */
    fun getSectionTime(paramsHash: String, sectionId: String): Long =
        vpnKeyValueStorage.getLong(key(TIME, paramsHash, sectionId), 0L)

    /**
     * Version and time go in one apply, so they are written together.
     */
    fun updateSectionVersion(paramsHash: String, sectionId: String, version: String, time: Long) =
        vpnKeyValueStorage.edit()
            .putString(key(VERSION, paramsHash, sectionId), version)
            .putLong(key(TIME, paramsHash, sectionId), time)
            .apply()

    /**
     * Missing or unreadable meta gives a ConfigSectionMeta with an empty list.
     */
    fun getSectionMeta(paramsHash: String, sectionId: String): ConfigSectionMeta =
        read(key(META, paramsHash, sectionId), ConfigSectionMeta::class.java) ?: ConfigSectionMeta(emptyList())

    fun updateSectionMeta(paramsHash: String, sectionsId: String, meta: ConfigSectionMeta) =
        write(key(META, paramsHash, sectionsId), meta)

    companion object {
        // Shared by every key; changing it leaves values stored under the old prefix unread.
        private const val KEY_PREFIX = "unified.vpn.sdk.config.api"
        private const val TOKEN = "token"
        private const val SETTINGS = "settings"
        private const val REQUESTS = "requests"
        private const val DATA = "data"
        private const val VERSION = "version"
        private const val TIME = "time"
        private const val META = "meta"
    }
}
