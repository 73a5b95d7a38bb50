package com.anchorfree.deviceinfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.annotation.IntRange
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.deviceid.R
import com.anchorfree.sdkextensions.md5
import java.util.UUID
import kotlin.math.roundToInt
import org.jetbrains.annotations.VisibleForTesting
import timber.log.Timber

/**
 * Produces one id of length deviceHashLength: prefix plus 32 md5 hex characters, the last two
 * being a checksum.
 */
class DeviceHashSource(
    private val context: Context,
    storage: Storage,
    private val prefix: String,
    private val telephonyManager: TelephonyManager? = null,
    private val debugHash: String? = null,
    private val debugHashSeed: String? = null,
    private val blacklist: List<String> = context.resources.getStringArray(R.array.hash_blacklist).asList(),
    private val deviceTokenInvalidator: DeviceTokenInvalidator = DeviceTokenInvalidator.EMPTY,
    private val deviceHashLength: Int = prefix.length + 32,
    private val isDebug: Boolean = false
) {

    private var deviceHashMirror: String by storage.string(KEY_DEVICE_HASH)

    /**
     * Computed once per instance. debugHash wins over debugHashSeed, which wins over the stored or
     * generated hash.
     */
    val deviceHash: String by lazy {
        val deviceHash = when {
            debugHash != null -> debugHash
            debugHashSeed != null -> withCheckSum(
                "$DEBUG_PREFIX$prefix${debugHashSeed.md5()}".substring(0, deviceHashLength)
            )
            else -> loadDeviceHash()
        }
        Timber.i("device hash = $deviceHash")

        deviceHash
    }

    /**
     * Attempts to load saved device hash. If wasn't found or was invalid it will generate new one.
     */
    private fun loadDeviceHash(): String {
        var hash = deviceHashMirror
        // Null, empty, blacklisted, or starting with neither prefix counts as invalid.
        if (hash.isHashInvalid()) {

            // a new hash is generated, so the old device token is invalidated.
            deviceTokenInvalidator.invalidateDeviceToken()

            hash = generateSystemBasedHash()

            // fallback to random hash if system based one also invalid.
            if (hash.isHashInvalid()) {
                hash = generateRandomHash()
            }

            // if we are in debug mode we want to mark updated hash with debug prefix.
            if (isDebug) {
                // Prepending the four-character prefix and then truncating keeps the length at
                // deviceHashLength by dropping trailing characters.
                hash = withCheckSum("$DEBUG_PREFIX$hash".substring(0, deviceHashLength))
            }
        }
        // Written back on every load, whether the stored hash was kept or a new one was generated.
        deviceHashMirror = hash as String
        return hash
    }

    /**
     * Keeps the length. For a 34-character id, the first 32 are kept and the last two hex
     * characters of their md5 are appended.
     */
    internal fun withCheckSum(id: String): String {
        val hash = id.substring(0, id.length - 2) // all without last 2 symbols
        val hashMd5 = hash.md5()
        return "$hash${hashMd5.substring(hashMd5.length - 2)}"
    }

    /**
     * Generates random hash.
     */
    private fun generateRandomHash(): String {
        return withCheckSum("$prefix${UUID.randomUUID().toString().md5()}")
    }

    /**
     * Generates system based device hash.
     */
    @SuppressLint("HardwareIds")
    internal fun generateSystemBasedHash(): String {
        // If there is no IMEI it adds an empty string, so the seed still combines serial and
        // ANDROID_ID.
        val seed = Build.SERIAL + getImei() +
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return withCheckSum("$prefix${seed.md5()}")
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    private fun getImei(): String {
        // A null telephonyManager or any throwable, such as a missing permission, yields an empty
        // string.
        return try {
            telephonyManager?.deviceId
        } catch (throwable: Throwable) {
            null
        } ?: ""
    }

    private fun String?.isHashInvalid(): Boolean {
        return this.isNullOrEmpty() ||
            this in blacklist ||
            !(startsWith(DEBUG_PREFIX) || startsWith(prefix))
    }

    @IntRange(from = 0, to = 100)
    fun getDeviceHashPercentile(salt: String): Int {
        // The same device hash and salt always give the same percentile.
        val hash = (deviceHash + salt).md5()
        // Using only the last byte
        val value = hash.substring(hash.lastIndex - 1).toInt(16)
        // Converting percentile from <0, 255> to <0, 100> range
        val percentileValue = value.toDouble() / 255.0 * 100.0
        // The last two hex characters give 0..255. "ff" maps to 100, and "80" maps to 128/255*100
        // ≈ 50.2, which rounds to 50.
        return percentileValue.roundToInt()
    }

    companion object {
        const val KEY_DEVICE_HASH = "com.anchorfree.deviceinfo.DeviceHashSource.device_id"
        @VisibleForTesting
        internal const val DEBUG_PREFIX = "TSX-"
    }
}
