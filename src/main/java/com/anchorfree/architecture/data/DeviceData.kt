/*
 * Description of the device and app, made of string fields plus one Int, appVersion, so one object
 * can carry every identifying value a client report needs.
 */
package com.anchorfree.architecture.data

interface DeviceData {
    val hash: String
    val deviceName: String
    val platform: String
    val manufacturer: String
    val model: String
    val osName: String
    val osVersion: String
    val packageName: String
    val appName: String
    val appVersion: Int
    val appVersionName: String
    val storeCountry: String
    val language: String
    val currency: String
    val bnProxyDeviceId: String
}
