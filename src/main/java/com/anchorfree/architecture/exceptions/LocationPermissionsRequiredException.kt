package com.anchorfree.architecture.exceptions

import android.Manifest

/** The permissions a Wi-Fi network scan needs. */
val wifiScanPermissions: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

/** A settings change needs the Wi-Fi scan permissions first. */
class LocationPermissionsRequiredException : Exception()
