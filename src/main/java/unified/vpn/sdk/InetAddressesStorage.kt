package unified.vpn.sdk

import java.net.InetAddress

/** The last addresses resolved for one name, kept under [key] as a comma-separated list. */
class InetAddressesStorage(private val storage: KeyValueStorage, private val key: String) {
    fun get(): List<InetAddress> = storage.getString(key, "").split(',').filter { it.isNotEmpty() }
        .mapNotNull { runCatching { InetAddress.getByName(it) }.getOrNull() }

    fun save(addresses: List<InetAddress>) {
        storage.edit().putString(key, addresses.mapNotNull { it.hostAddress }.joinToString(",")).apply()
    }

    fun reset() {
        storage.edit().remove(key).apply()
    }
}
