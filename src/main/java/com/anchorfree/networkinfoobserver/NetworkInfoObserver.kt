/*
 * Turns ConnectivityManager callbacks into one shared tick stream and recomputes network state
 * from the active network on each tick. The online, type and Wi-Fi security streams map each tick
 * to a fresh query and drop repeats; the security stream keys on type plus BSSID. getNetworkHash
 * labels the network from the Wi-Fi SSID or the cellular operator.
 */
package com.anchorfree.networkinfoobserver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType
import com.anchorfree.architecture.repositories.WifiSecurity
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.wifinetwork.WifiNetworkManagerImpl
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/** Watches the active network: whether it is online, its type, the security of the current Wi-Fi and a hash naming it. */
@Singleton
class NetworkInfoObserver @Inject constructor(
    context: Context,
    private val connectivityManager: ConnectivityManager,
    private val telephonyManager: TelephonyManager,
    private val wifiNetworkManager: WifiNetworkManagerImpl,
    private val appSchedulers: AppSchedulers
) : NetworkInfoResolver {

    /**
     * Each tick carries no data and only prompts a fresh query. startWithItem gives subscribers a
     * first tick at once, so they compute the current state without waiting for a callback.
     * replay(1) with refCount shares one callback registration, which setCancellable removes when
     * the last subscriber leaves.
     */
    private val networkChanges: Observable<Unit> = Observable.create<Unit> { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = emitter.onNext(Unit)
            override fun onLost(network: Network) = emitter.onNext(Unit)
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = emitter.onNext(Unit)
        }
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }
        .startWithItem(Unit)
        .subscribeOn(appSchedulers.io())
        .replay(1)
        .refCount()

    /**
     * Null when there is no active network, which makes isOnline false and networkType null.
     */
    private fun capabilities(): NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

    fun isOnline(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * Emits only on a change of online state; for example, ticks giving true, true, false emit
     * true, false.
     */
    fun isOnlineStream(): Observable<Boolean> = networkChanges.map { isOnline() }.distinctUntilChanged()

    /**
     * Wi-Fi is checked first, so a network with both transports counts as Wi-Fi. Any other
     * transport, such as Ethernet, yields null.
     */
    private fun networkType(): NetworkType? = capabilities()?.let {
        when {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
            else -> null
        }
    }

    /**
     * fromCallable completes empty on null, so ticks with no network or another transport emit
     * nothing and the last type stays current.
     */
    override fun currentNetworkTypeStream(): Observable<NetworkType> =
        networkChanges.flatMapMaybe { io.reactivex.rxjava3.core.Maybe.fromCallable { networkType() } }.distinctUntilChanged()

    private fun wifiSecurity(): WifiSecurity {
        val bssid = wifiNetworkManager.currentWifiInfo()?.bssid
        // With no current Wi-Fi or no scan result for its BSSID, the string is empty and the
        // network counts as unsecured. A string like [WPA2-PSK-CCMP] contains WPA, so it counts as
        // secured.
        val capabilities = wifiNetworkManager.scanResults().firstOrNull { it.BSSID == bssid }?.capabilities.orEmpty()
        return if (SECURED_CAPABILITIES.any { capabilities.contains(it) }) WifiSecurity.SECURED else WifiSecurity.UNSECURED
    }

    /** The security of each Wi-Fi the device joins: a move from one Wi-Fi to another is one too, not only a change of type. */
    override fun currentWifiSecurityStream(): Observable<WifiSecurity> =
        networkChanges.flatMapMaybe { Maybe.fromCallable { networkType()?.let { it to wifiNetworkManager.currentWifiInfo()?.bssid } } }
            .distinctUntilChanged()
            .filter { it.first == NetworkType.WIFI }
            .map { wifiSecurity() }

    /**
     * Kotlin's hashCode on a null SSID gives 0, so the label becomes wifi_0. The type is read once
     * per call.
     */
    fun getNetworkHash(): String = when (networkType()) {
        NetworkType.WIFI -> "wifi_" + wifiNetworkManager.currentWifiInfo()?.ssid.hashCode()
        NetworkType.CELLULAR -> "cellular_" + telephonyManager.networkOperator.hashCode()
        null -> "none"
    }

    /**
     * A scan result containing any of these substrings counts as secured; WPA also matches WPA2
     * and WPA3 entries.
     */
    private companion object {
        val SECURED_CAPABILITIES = listOf("WEP", "WPA", "SAE", "EAP")
    }
}
