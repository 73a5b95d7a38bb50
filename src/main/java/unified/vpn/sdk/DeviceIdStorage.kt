/*
 * Stores the device id in key-value storage under one fixed key. get returns an empty string until
 * save has stored an id.
 */
package unified.vpn.sdk

class DeviceIdStorage(private val keyValueStorage: KeyValueStorage) {
    fun get(): String = keyValueStorage.getString(KEY_DEVICE_ID, "")

    fun save(id: String) {
        keyValueStorage.edit().putString(KEY_DEVICE_ID, id).apply()
    }

    companion object {
        const val KEY_DEVICE_ID = "pref_hydrasdk_device_id"
    }
}
