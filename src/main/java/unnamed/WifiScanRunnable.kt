/*
 * A runnable with two jobs for a WifiScanController, chosen by taskType. Type 0 reads Wi-Fi scan
 * results into the owner's cache and posts a ScanResultsChangedEvent when the state changes. Any
 * other type schedules the owner's scan task on its executor, unless an earlier one is still
 * pending.
 */
package unnamed

import android.content.pm.PackageManager
import java.util.concurrent.TimeUnit

class WifiScanRunnable(
    private val owner: WifiScanController,
    private val taskType: Byte,
) : Runnable {
    override fun run() {
        when (taskType) {
            0.toByte() -> {
                val scanCache = owner.scanResults
                val wifiManager = owner.wifiManager
                val context = owner.context
                // If either the Wi-Fi state or the fine location permission is missing, or Wi-Fi
                // is off, the scan is reported as unavailable instead of reading results.
                if (context.checkSelfPermission("android.permission.ACCESS_WIFI_STATE") != PackageManager.PERMISSION_GRANTED ||
                    context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED ||
                    !wifiManager.isWifiEnabled
                ) {
                    owner.onScanUnavailable()
                    return
                }
                try {
                    @Suppress("DEPRECATION")
                    val freshResults = wifiManager.scanResults
                    if (freshResults == null || freshResults.isEmpty()) {
                        owner.onScanUnavailable()
                        return
                    }
                    val wasEmpty = scanCache.isEmpty()
                    for (scan in freshResults) {
                        if (!owner.isIgnored(scan)) {
                            scanCache.add(scan)
                        }
                    }
                    val nextScanState = owner.currentState()
                    // An event is also posted on the first fill, when the cache was empty before,
                    // even if the state value matches.
                    if (owner.lastState != nextScanState || wasEmpty) {
                        owner.lastState = nextScanState
                        owner.events.post(ScanResultsChangedEvent())
                    }
                } catch (_: Throwable) {
                }
            }

            else -> {
                val executor = owner.executor
                val scanRunnable = owner.scanTask
                // A null pendingScan counts as done, so the first call always schedules.
                if ((owner.pendingScan?.isDone ?: true).not()) {
                    return
                }
                val context = owner.context
                // Example: a missing permission gives 60 s; permissions granted but an empty cache
                // gives 5 s; otherwise 30 s.
                val delaySeconds = when {
                    context.checkSelfPermission("android.permission.ACCESS_WIFI_STATE") != PackageManager.PERMISSION_GRANTED ||
                        context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED -> 60L
                    owner.scanResults.isEmpty() -> 5L
                    else -> 30L
                }
                owner.pendingScan = executor.schedule(scanRunnable, delaySeconds, TimeUnit.SECONDS)
            }
        }
    }
}
