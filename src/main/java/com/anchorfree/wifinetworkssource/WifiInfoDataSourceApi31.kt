/*
 * Tracks the current Wi-Fi network on API 31+ by registering a connectivity callback for Wi-Fi
 * transport networks and turning its events into WifiNetworkData. A single shared stream is built
 * at construction. The callback is registered when the first subscriber arrives and unregistered
 * when the last one leaves, and later subscribers get the latest value replayed. A capability
 * change emits the network's SSID and id, or UNKNOWN_WIFI when the SSID cannot be read, and losing
 * the network emits NOT_WIFI. Missing location permissions are only logged and never stop
 * emission.
 */
package com.anchorfree.wifinetworkssource

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.anchorfree.architecture.repositories.WifiNetworksDataSource.WifiNetworkData
import com.anchorfree.sdkextensions.isPermissionGranted
import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@RequiresApi(Build.VERSION_CODES.S)
@Singleton
class WifiInfoDataSourceApi31 @Inject constructor(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
) : WifiInfoDataSource {

    /**
     * replay(1) hands late subscribers the last emitted value, and refCount disposes upstream,
     * unregistering the callback, once no subscriber remains.
     */
    private val currentWifiInfoObservable = observeCurrentWifiInfo()
        .replay(1)
        .refCount()

    override fun observeCurrentWifiNetwork(): Observable<WifiNetworkData> {
        return currentWifiInfoObservable
            .doOnNext { Timber.d("#TRUSTED_WIFI current wifi network: $it") }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun observeCurrentWifiInfo(): Observable<WifiNetworkData> {
        // Each upstream subscription registers its own callback, and setCancellable ties
        // unregistering it to disposal, so the callback never outlives the stream.
        return Observable.create {
            val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI) // Wi-Fi capable network
                .build()

            val onCapabilitiesChangedCallback = onCapabilitiesChangedCallback(it)

            connectivityManager.registerNetworkCallback(networkRequest, onCapabilitiesChangedCallback)

            it.setCancellable {
                connectivityManager.unregisterNetworkCallback(onCapabilitiesChangedCallback)
            }
        }
            .doOnLifecycle({ Timber.d("#TRUSTED_WIFI subscribed to observeCurrentWifiInfo, api >= 31") }, Functions.EMPTY_ACTION)
            }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun onCapabilitiesChangedCallback(
        it: Emitter<WifiNetworkData>,
    ) = object : ConnectivityManager.NetworkCallback(FLAG_INCLUDE_LOCATION_INFO) {

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {

            // Only a warning is logged, and the event is still mapped and emitted below.
            if (!arePermissionsGranted()) {
                Timber.w("#TRUSTED_WIFI Note! Location permissions are NOT granted")
            }

            val currentNetworkSsid = networkCapabilities.wifiSsid()
            val currentNetworkId = networkCapabilities.getNetworkId()

            // The SSID has already had its quotes removed here. A null SSID, meaning the transport
            // info was not a WifiInfo, and a value equal to UNKNOWN_SSID both map to UNKNOWN_WIFI.
            // Any other value is paired with its network id.
            val wifiData = when {
                currentNetworkSsid == null -> WifiNetworkData.UNKNOWN_WIFI
                currentNetworkSsid == UNKNOWN_SSID -> WifiNetworkData.UNKNOWN_WIFI
                else -> {
                    WifiNetworkData(currentNetworkSsid, currentNetworkId)
                }
            }

            Timber.d(
                """
                   #TRUSTED_WIFI >> onCapabilitiesChanged $network, 
                   transport = ${networkCapabilities.transportInfo}, 
                   data = $wifiData
                """.trimIndent()
            )

            it.onNext(wifiData)
        }

        override fun onLost(network: Network) {
            super.onLost(network)

            Timber.d("#TRUSTED_WIFI wifi capability is lost!")
            // Every lost Wi-Fi network emits NOT_WIFI, so subscribers see the switch away from
            // Wi-Fi.
            it.onNext(WifiNetworkData.NOT_WIFI)
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun NetworkCapabilities.getNetworkId(): Int {
        // Falls back to 0 when the transport info is not a WifiInfo.
        return (this.transportInfo as? WifiInfo)?.networkId ?: 0
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun NetworkCapabilities.wifiSsid(): String? {
        // Removes every double quote, not only the outer ones, so "Cafe" comes back as Cafe.
        return (this.transportInfo as? WifiInfo)?.ssid?.replace("\"", "")
    }

    /**
     * We should be careful about location permissions.
     * */
    fun arePermissionsGranted(): Boolean = with(context) {
        // True only when all four permissions are granted, and any single missing one gives false.
        isPermissionGranted(ACCESS_FINE_LOCATION) &&
                isPermissionGranted(ACCESS_COARSE_LOCATION) &&
                isPermissionGranted(ACCESS_BACKGROUND_LOCATION) &&
                isPermissionGranted(ACCESS_NETWORK_STATE)
    }

    companion object {
        /**
         * Returned as an SSID when the current Wi-Fi network data on API 31+ cannot be accessed.
         * */
        @Deprecated("")
        const val UNKNOWN_SSID = WifiManager.UNKNOWN_SSID
    }
}
