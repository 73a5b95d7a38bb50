package com.anchorfree.architecture.exceptions

import android.Manifest
import android.content.Context
import com.anchorfree.sdkextensions.isPermissionGranted

/** The permissions a Wi-Fi network scan needs. */
val wifiScanPermissions: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

fun Context.hasWifiScanPermissions(): Boolean = wifiScanPermissions.all { isPermissionGranted(it) }

/** A settings change needs the Wi-Fi scan permissions first. */
class LocationPermissionsRequiredException : Exception()
