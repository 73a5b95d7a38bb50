package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The config list a client set for its carrier, kept as JSON in the key-value storage. */
class CnlLocalRepository(private val gson: Gson, private val storage: KeyValueStorage) : CnlRepository {
    override fun clear(carrier: String) = storage.edit().remove(key(carrier)).apply()

    override fun load(carrier: String): List<CnlConfig> =
        gson.fromJson<List<CnlConfig>>(storage.getString(key(carrier), "[]"), LIST_TYPE) ?: emptyList()

    override fun store(carrier: String, configs: List<CnlConfig>) =
        storage.edit().putString(key(carrier), gson.toJson(configs)).apply()

    private fun key(carrier: String) = "pref_cnl_local:$carrier"

    companion object {
        val LIST_TYPE = object : TypeToken<List<CnlConfig>>() {}.type
    }
}
