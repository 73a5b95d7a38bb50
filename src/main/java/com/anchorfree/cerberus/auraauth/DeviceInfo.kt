/*
 * Moshi-serializable device description that exposes a DeviceData's fields under the JSON keys of
 * the auth request body, plus a feature list. It is usually built from another DeviceData through
 * the secondary constructor. DeviceData properties that are not part of this JSON throw when read.
 */
package com.anchorfree.cerberus.auraauth

import com.squareup.moshi.Json
import com.anchorfree.architecture.data.DeviceData

internal data class DeviceInfo(
        @Json(name = "hash") override val hash: String,
        @Json(name = "name") override val deviceName: String,
        @Json(name = "platform") override val platform: String,
        @Json(name = "make") override val manufacturer: String,
        @Json(name = "model") override val model: String,
        @Json(name = "os") override val osName: String,
        @Json(name = "osVersion") override val osVersion: String,
        @Json(name = "app_name") override val packageName: String,
        @Json(name = "app_version") override val appVersion: Int,
        @Json(name = "feature") val feature: List<String>,
) : DeviceData {

    /**
     * The six properties below have no backing field and throw UnsupportedOperationException on
     * every read. Code holding this object as a DeviceData must not touch them.
     */
    override val appVersionName: String
        get() = throw UnsupportedOperationException("not supported")

    override val storeCountry: String
        get() = throw UnsupportedOperationException("not supported")

    override val language: String
        get() = throw UnsupportedOperationException("not supported")

    override val currency: String
        get() = throw UnsupportedOperationException("not supported")

    override val appName: String
        get() = throw UnsupportedOperationException("not supported")

    override val bnProxyDeviceId: String
        get() = throw UnsupportedOperationException("not supported")

    /**
     * Copies nine fields from the given DeviceData and always sets feature to a one-element list
     * containing VPN. The source's extra properties are never read, so another DeviceInfo can be
     * passed here.
     */
    internal constructor(deviceData: DeviceData) : this(
            hash = deviceData.hash,
            deviceName = deviceData.deviceName,
            platform = deviceData.platform,
            manufacturer = deviceData.manufacturer,
            model = deviceData.model,
            osName = deviceData.osName,
            osVersion = deviceData.osVersion,
            packageName = deviceData.packageName,
            appVersion = deviceData.appVersion,
            feature = listOf("VPN"),
    )
}
