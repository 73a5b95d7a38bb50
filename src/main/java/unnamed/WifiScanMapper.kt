/*
 * One RxJava mapping function whose behaviour is chosen by kind. Kind 0 turns the Boolean result
 * of starting a wifi scan into a Single for the next scan-results broadcast. Any other kind turns
 * that broadcast Intent into a Single of the scan results or an error, so the two form consecutive
 * steps of one scan chain.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.content.Intent
import android.net.wifi.WifiManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class WifiScanMapper(
    private val scanner: WifiScanContext,
    private val kind: Byte,
) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val result = input as Boolean?
            Logger3.instance.debug("#TRUSTED_WIFI >> getAvailableWifiNetworksSource >> start scan finished with >> $result")
            // A false start yields an error Single rather than throwing, while a null input
            // reaches the null branch and throws.
            when (result) {
                true -> {
                    val scanResults = scanner.broadcasts.observe(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                    scanner.schedulers as AppSchedulers
                    // Only the first broadcast is taken, and firstOrError fails if the stream
                    // completes without one.
                    scanResults
                        .observeOn(Schedulers.computation())
                        .firstOrError()
                }

                false -> Single.error(IllegalStateException("#TRUSTED_WIFI Error during scanning wifi"))
                null -> throw NoWhenBranchMatchedException()
            }
        }

        else -> {
            val intent = input as Intent
            Checks.checkPermission(scanner.context, "android.permission.ACCESS_FINE_LOCATION")
            val wifiManager = scanner.wifiManager
            // A missing extra counts as false, so the error branch runs.
            val updated = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
            when {
                updated -> {
                    Logger3.instance.debug("#WIFI_NETWORKS >> getWifiScanResult >> SUCCESS")
                    // fromCallable defers the CallableTask call until the Single is subscribed.
                    io.reactivex.rxjava3.core.Single.fromCallable(CallableTask(wifiManager, 11.toByte()))
                }

                !updated -> {
                    Logger3.instance.error("#WIFI_NETWORKS >> getWifiScanResult >> ERROR")
                    Single.error(IllegalStateException("Error during scanning wifi"))
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
