/*
 * Maps raw build, locale and version values onto the DeviceData fields. Every mapped field is a
 * getter over a constructor value, and some are fixed constants.
 */
package com.anchorfree.architecture.data

/** The device and app fields the graph's DeviceData binding is built from. */
data class DeviceDataInfo(
    val brandName: String,
    val versionCode: Int,
    val versionName: String,
    val hashId: String,
    override val packageName: String,
    val locale: String,
    val country: String?,
    val platformVersion: String,
    override val model: String,
    override val manufacturer: String
) : DeviceData {
    override val hash: String get() = hashId
    /**
     * deviceName reuses model, so both report the same text.
     */
    override val deviceName: String get() = model
    /**
     * platform and osName are constant strings that differ only in case.
     */
    override val platform: String get() = "android"
    override val osName: String get() = "Android"
    override val osVersion: String get() = platformVersion
    override val appName: String get() = brandName
    override val appVersion: Int get() = versionCode
    override val appVersionName: String get() = versionName
    /**
     * A null country becomes an empty string, so storeCountry is never null.
     */
    override val storeCountry: String get() = country.orEmpty()
    override val language: String get() = locale
    /**
     * currency and bnProxyDeviceId are always empty strings in this implementation.
     */
    override val currency: String get() = ""
    override val bnProxyDeviceId: String get() = ""
}
