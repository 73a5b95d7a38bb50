/*
 * Produces a device identifier once and caches it in DeviceIdStorage. On the first call the
 * sources are tried in a fixed order (Android ID, Wi-Fi MAC, Bluetooth address, telephony device
 * ID, SIM serial), and the first non-empty value is normalised, hashed with SHA-512 and saved. If
 * every source is empty or throws, a random UUID is hashed and saved instead. Once a value is
 * stored, later calls return it without consulting any source, and update overwrites it directly
 * without hashing.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.util.UUID
import hashing.HashUtils

class DeviceIDProvider(private val context: Context, private val storage: DeviceIdStorage) {
    private val sourceList: MutableList<DeviceIDSource> = ArrayList()

    companion object {
        // Lowercases the value, strips every character outside A-Z, a-z and 0-9, then hashes it,
        // so "AA:BB:CC:00:11:22" and "aabbcc001122" produce the same ID.
        private fun safe(provide: String): String {
            val result = provide.lowercase()
            val patch = "[^A-Za-z0-9]".toRegex()
            return HashUtils.sha512(result.replace(patch, ""))
        }
    }

    /**
     * The order of these additions sets priority, so earlier sources win.
     */
    init {
        sourceList.add(SecureSource())
        sourceList.add(WifiSource())
        sourceList.add(BluetoothSource())
        sourceList.add(TelephonySource())
        sourceList.add(TelephonySimSource())
    }

    fun provide(): String {
        var id = storage.get()

        if (TextUtils.isEmpty(id)) {
            for (source in sourceList) {
                try {
                    val provide = source.provide(context)
                    // Empty results are not hashed, so the loop moves on to the next source.
                    id = if (TextUtils.isEmpty(provide)) "" else safe(provide)
                    if (!TextUtils.isEmpty(id)) {
                        storage.save(id)
                        return id
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            // Fallback when no source gave a value; it goes through the same safe() path, so the
            // stored ID has the same form as one derived from a source.
            id = safe(UUID.randomUUID().toString())
            storage.save(id)
        }

        return id
    }

    /**
     * Stores the value exactly as given, without safe(), and the next provide() returns it
     * unchanged.
     */
    fun update(updated: String) {
        storage.save(updated)
    }

    interface DeviceIDSource {
        fun provide(context: Context): String
    }

    class SecureSource : DeviceIDSource {
        @SuppressLint("HardwareIds")
        override fun provide(context: Context): String {
            return Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
            )
        }
    }

    class WifiSource : DeviceIDSource {
        @SuppressLint("MissingPermission", "HardwareIds")
        override fun provide(context: Context): String {
            val wifiManager = context
                    .applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            return if (null != wifiInfo) wifiInfo.macAddress else ""
        }
    }

    class BluetoothSource : DeviceIDSource {
        @SuppressLint("MissingPermission", "HardwareIds")
        override fun provide(context: Context): String {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            if (null != adapter) {
                return adapter.address
            }
            return ""
        }
    }

    class TelephonySource : DeviceIDSource {
        @SuppressLint("MissingPermission", "HardwareIds")
        override fun provide(context: Context): String {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val deviceId = tm.deviceId
            return deviceId ?: ""
        }
    }

    class TelephonySimSource : DeviceIDSource {
        @SuppressLint("MissingPermission", "HardwareIds")
        override fun provide(context: Context): String {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simSerialNumber = tm.simSerialNumber
            return simSerialNumber ?: ""
        }
    }
}
