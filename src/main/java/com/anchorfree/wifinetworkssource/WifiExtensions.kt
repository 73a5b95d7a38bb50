/*
 * Helpers for Wi-Fi scans: an SSID accessor that reads the same way across API levels, and a check
 * of a scan-results broadcast intent. That check either wraps the manager's scan results in a
 * Single or fails it with an IllegalStateException.
 */
package com.anchorfree.wifinetworkssource

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.RequiresPermission
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

// SSID without surrounding spaces and quotes
val ScanResult.SSID: String
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Strips spaces and double quotes from both ends, so a quoted name such as "Home" comes
        // out as Home.
        wifiSsid.toString().trim(' ', '"')
    } else {
        @Suppress("DEPRECATION") this.SSID.trim()
    }

@RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
@SuppressLint("MissingPermission")
fun WifiManager.getWifiScanResult(intent: Intent): Single<List<ScanResult>> {
    return if (intent.isWifiScanSuccess()) {
        Timber.d("#WIFI_NETWORKS >> getWifiScanResult >> SUCCESS")
        // fromCallable defers reading scanResults until subscription, so each subscriber gets the
        // list current at that moment.
        Single.fromCallable { scanResults }
    } else {
        Timber.w("#WIFI_NETWORKS >> getWifiScanResult >> ERROR")
        Single.error(IllegalStateException("Error during scanning wifi"))
    }
}

fun Intent.isWifiScanSuccess(): Boolean {
    // A missing extra defaults to false, so such an intent counts as a failed scan.
    return getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
}
