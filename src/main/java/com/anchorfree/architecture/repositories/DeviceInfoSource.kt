/*
 * Declares the device model name and an integer app version, as AndroidDeviceInfoSource supplies
 * them.
 */
package com.anchorfree.architecture.repositories

interface DeviceInfoSource {
    val model: String
    val appVersion: Int
}
