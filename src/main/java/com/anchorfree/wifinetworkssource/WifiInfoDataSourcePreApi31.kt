/*
 * Turns the stream of current network types into Wi-Fi network data on devices before API 31.
 * Every emission first passes a location permission check. Wi-Fi emissions then trigger a fresh
 * read of the connection info, while any other network type maps to NOT_WIFI.
 */
package com.anchorfree.wifinetworkssource

import android.Manifest.permission
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType
import com.anchorfree.architecture.repositories.WifiNetworksDataSource.WifiNetworkData
import com.anchorfree.sdkextensions.isPermissionGranted
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class WifiInfoDataSourcePreApi31 @Inject constructor(
    private val context: Context,
    private val networkInfoObserver: NetworkInfoResolver,
    private val wifiManager: WifiManager
) : WifiInfoDataSource {

    override fun observeCurrentWifiNetwork(): Observable<WifiNetworkData> {
        return networkInfoObserver.currentNetworkTypeStream()
            .filter {
                // Background location is a separate permission only from Q (API 29), so on older
                // versions it counts as granted.
                val isBackgroundLocPermissionGranted = if (SDK_INT >= Build.VERSION_CODES.Q) {
                    context.isPermissionGranted(permission.ACCESS_BACKGROUND_LOCATION)
                } else {
                    true
                }

                val isFineLocPermissionGranted = context.isPermissionGranted(permission.ACCESS_FINE_LOCATION)

                // Both permissions are checked again on every emission, so a later grant lets
                // items through; while either is missing, items are dropped rather than mapped to
                // NOT_WIFI.
                isFineLocPermissionGranted && isBackgroundLocPermissionGranted
            }
            .flatMapSingle {
                return@flatMapSingle if (it == NetworkType.WIFI) {
                    obtainWifiInfo()
                } else {
                    Single.just(WifiNetworkData.NOT_WIFI)
                }
            }
            .doOnNext { Timber.d("current wifi network: $it") }
    }

    /**
     * fromCallable defers reading connectionInfo until subscription, so each Wi-Fi emission gets
     * current data. A null SSID becomes an empty string, and every quote character is removed, so
     * "\"Home\"" becomes Home.
     */
    private fun obtainWifiInfo(): Single<WifiNetworkData> {
        return Single.fromCallable<WifiInfo> { wifiManager.connectionInfo }
            .doOnSubscribe { Timber.d("#TRUSTED_WIFI subscribed to wifi info pre api 31") }
            .map { info ->
                // SSIDs are reported wrapped in quotes
                WifiNetworkData(info.ssid?.replace("\"", "") ?: "", info.networkId)
            }
    }
}
