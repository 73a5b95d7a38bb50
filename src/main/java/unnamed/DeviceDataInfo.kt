/*
 * Describes the running device and app by combining values passed in by the caller with fields
 * read from android.os.Build when the object is built. Some fields are fixed: the platform, the
 * app version number and name, and three optional fields that are always null. Equality and
 * hashing are hand-written.
 */
package unnamed

import android.os.Build

class DeviceDataInfo(appName: String, packageName: String, language: String, os: String) :
    DeviceDataSource {
    override val platform = "Android"

    override val appName: String = appName

    override val packageName: String = packageName

    override val osName: String = os

    /**
     * The OS version, model, manufacturer and device name are read once, when the object is
     * created. deviceName uses Build.MODEL again, so it always equals model.
     */
    override val osVersion: String = Build.VERSION.RELEASE

    override val model: String = Build.MODEL

    override val manufacturer: String = Build.MANUFACTURER

    override val deviceName: String = Build.MODEL

    override val appVersion: Int = 90000

    override val appVersionName: String = "9.0.0"

    override val bnProxyDeviceId: String? = null

    override val language: String = language

    override val currency: String? = null

    override val storeCountry: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceDataInfo) return false
        // Equality leaves out appVersion, appVersionName, bnProxyDeviceId, currency and
        // storeCountry. Every instance has the same values for these, so leaving them out changes
        // no result.
        return appName == other.appName && packageName == other.packageName && language == other.language &&
            platform == other.platform && osVersion == other.osVersion && osName == other.osName &&
            model == other.model && manufacturer == other.manufacturer && deviceName == other.deviceName
    }

    /**
     * Folds each field in with the usual multiply-by-31 step, treating a null field as 0. It also
     * mixes in the fixed fields that equals skips. Those are the same for every instance, so equal
     * objects still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = appName.hashCode()
        result = result * 31 + appVersion.hashCode()
        result = result * 31 + appVersionName.hashCode()
        result = result * 31 + packageName.hashCode()
        result = result * 31 + language.hashCode()
        result = result * 31 + (bnProxyDeviceId?.hashCode() ?: 0)
        result = result * 31 + (storeCountry?.hashCode() ?: 0)
        result = result * 31 + (currency?.hashCode() ?: 0)
        result = result * 31 + platform.hashCode()
        result = result * 31 + osVersion.hashCode()
        result = result * 31 + osName.hashCode()
        result = result * 31 + model.hashCode()
        result = result * 31 + manufacturer.hashCode()
        result = result * 31 + deviceName.hashCode()
        return result
    }

    override fun toString(): String =
        "DeviceDataInfo(appName=$appName, appVersion=$appVersion, appVersionName=$appVersionName, " +
            "packageName=$packageName, language=$language, bnProxyDeviceId=$bnProxyDeviceId, " +
            "storeCountry=$storeCountry, currency=$currency, platform=$platform, osVersion=$osVersion, " +
            "osName=$osName, model=$model, manufacturer=$manufacturer, deviceName=$deviceName)"
}
