/*
 * Produces a device identifier string once per instance and derives 0-to-100 scores from it.
 * getDeviceHash computes it under a mutex and caches it. generateHash reuses the HashStore value
 * if it passes isBlacklisted; otherwise it builds one from the serial and Android ID, or from a
 * random UUID, and writes it back.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tech.zenvirex.R
import java.util.UUID
import kotlin.math.roundToInt

class DeviceHashProvider(
    private val context: Context,
    private val store: HashStore,
    private val dispatchers: SessionConfig,
    private val prefix: String
) {

    private companion object {
        // Replaces the last two characters with the last two characters of the hash of the rest.
        private fun appendChecksum(value: String): String {
            // Example: for a 10-character value, the first 8 characters are kept and the last two
            // characters of their hashHex are appended, so the length stays the same.
            val hash = value.substring(0, value.length - 2).hashHex()
            return value.substring(0, value.length - 2) + hash.substring(hash.length - 2)
        }
    }

    private val blacklist = context.resources.getStringArray(R.array.hash_blacklist).toList()
    private var deviceHash: String? = null
    private val hook: SuspendHook = EmptySuspendHook
    private val isUiThread = BuildEnvironment.testType.value == TestType.UI
    private val lock = Mutex()

    suspend fun fetchDeviceHash(): String {
        return withContext(dispatchers.io) {
            getDeviceHash()
        }
    }

    suspend fun getDeviceHash(): String {
        lock.withLock {
            if (deviceHash == null) {
                // UI test mode gets a fixed literal, so the store is never read or written.
                deviceHash = if (isUiThread) {
                    "TSX-00000000000000000000000000001"
                } else {
                    generateHash()
                }
                AppLogger.debug("device hash = $deviceHash")
            }
        }
        return checkNotNull(deviceHash)
    }

    suspend fun getHashScore(seed: String): Int {
        val hex = (fetchDeviceHash() + seed).hashHex().let { it.substring(it.length - 2) }
        // Two hex digits give 0..255, scaled to 0..100: "ff" gives 100, and "80" gives 128/255*100
        // = 50.2, rounded to 50.
        return (hex.toInt(16).toDouble() / 255 * 100).roundToInt()
    }

    private fun isBlacklisted(hash: String?): Boolean {
        return hash.isNullOrEmpty() || blacklist.contains(hash) || (!hash.startsWith("TSX-") && !hash.startsWith(prefix))
    }

    suspend fun generateHash(): String {
        val stored = store.readHash()
        if (!isBlacklisted(stored)) {
            return stored as String
        }

        hook.run()

        @Suppress("HardwareIds")
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val data = Build.SERIAL + androidId
        var hash = appendChecksum("$prefix${data.hashHex()}")
        // If the device-derived value is rejected, a random UUID seeds it instead.
        if (isBlacklisted(hash)) {
            hash = appendChecksum("$prefix${UUID.randomUUID().toString().hashHex()}")
        }
        store.storage.update { hash }

        return hash
    }
}
