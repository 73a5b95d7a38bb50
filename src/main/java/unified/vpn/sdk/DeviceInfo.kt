/*
 * Builds a string map describing the device: an ID plus the device type, name, cellular MNC and
 * MCC, country, language and time zone. The ID comes from DeviceIDProvider and is tagged with the
 * carrier ID, either in clear text or Base64-encoded. If the caller supplies its own ID, that ID
 * replaces the tagged one and is stored through the provider. putNotNull keeps null values out of
 * the map.
 */
package unified.vpn.sdk

import android.content.Context
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.util.Locale
import unified.vpn.sdk.MapExtensions.Companion.putNotNull
import unified.vpn.sdk.PartnerAndroidExtensions.Companion.deviceName
import unified.vpn.sdk.PartnerAndroidExtensions.Companion.getCellularMcc
import unified.vpn.sdk.PartnerAndroidExtensions.Companion.getCellularMnc
import unified.vpn.sdk.PartnerAndroidExtensions.Companion.timeZone

/**
 * Collects device identifiers and locale details as a key/value map.
 */
class DeviceInfo private constructor(
    private val context: Context,
    private val storage: DeviceIDProvider
) {

    private fun getDeviceId(carrierId: String, isClearDeviceId: Boolean): String {
        return wrapDeviceId(carrierId, storage.provide(), isClearDeviceId)
    }

    /**
     * In clear mode the ID is prefixed with carrierId and an underscore unless it already starts
     * with carrierId. Otherwise "carrierId_deviceId" is UTF-8 encoded as Base64 without line
     * breaks or padding. For example, carrier "abc" and ID "123" give "abc_123" in clear mode.
     */
    private fun wrapDeviceId(
        carrierId: String,
        deviceId: String,
        isClearDeviceId: Boolean
    ): String {
        return if (isClearDeviceId) {
            if (deviceId.startsWith(carrierId)) {
                deviceId
            } else {
                String.format(Locale.US, "%s_%s", carrierId, deviceId)
            }
        } else {
            Base64.encodeToString(
                String.format(Locale.US, "%s_%s", carrierId, deviceId)
                        .toByteArray(StandardCharsets.UTF_8),
                Base64.NO_WRAP or Base64.NO_PADDING
            )
        }
    }

    fun asMap(deviceId: String?, carrierId: String, isClearDeviceId: Boolean) : Map<String, String> {
        val out = HashMap<String, String>()
        // The provider's ID is fetched, and generated if needed, even when a caller ID overrides
        // it below.
        var id = getDeviceId(carrierId, isClearDeviceId)
        if (deviceId != null && deviceId.isNotEmpty()) {
            id = deviceId
            // A caller-supplied ID is saved as-is, so later provide() calls return it instead of
            // the generated one.
            storage.update(deviceId)
        }
        out.putNotNull(DEVICE_ID, id)
        out.putNotNull(DEVICE_TYPE, ANDROID)
        out.putNotNull(DEVICE_NAME, deviceName)
        out.putNotNull(MNC, getCellularMnc(context))
        out.putNotNull(MCC, getCellularMcc(context))
        out.putNotNull(COUNTRY, Locale.getDefault().country)
        out.putNotNull(LOCALE, Locale.getDefault().language)
        out.putNotNull(TIME_ZONE, timeZone)

        return out
    }

    companion object {
        private const val COUNTRY = "country"
        private const val MCC = "mcc"
        private const val MNC = "mnc"
        private const val LOCALE = "locale"
        private const val TIME_ZONE = "tz"
        private const val DEVICE_TYPE = "device_type"
        private const val DEVICE_NAME = "device_name"
        const val DEVICE_ID = "device_id"

        @JvmStatic
        fun from(context: Context, provider: DeviceIDProvider): DeviceInfo {
            return DeviceInfo(context, provider)
        }

        const val ANDROID = "android"
    }

}
