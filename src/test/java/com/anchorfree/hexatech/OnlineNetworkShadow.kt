package com.anchorfree.hexatech

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The device's active network as a phone online over Wi-Fi has it: with the internet capability, validated. Robolectric's
 * default network has no capabilities, so the app's own online checks refuse every request. Once the device joins a
 * named Wi-Fi ([joinWifi]) the network carries that Wi-Fi's info, and the app's network callbacks hear of the change.
 */
@Implements(ConnectivityManager::class)
class OnlineNetworkShadow : ShadowConnectivityManager() {
    @Implementation
    override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? {
        if (network == null || network != activeNetwork) return super.getNetworkCapabilities(network)
        // The Wi-Fi the device joined by name, else an unnamed one.
        return super.getNetworkCapabilities(network)?.takeIf { it.transportInfo is WifiInfo } ?: wifiCapabilities(null)
    }

    companion object {
        /** The device moves to the Wi-Fi [name]; the network callbacks that ask for such a network are told, as Android does. */
        fun joinWifi(manager: ConnectivityManager, name: String) {
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifiCapabilities(name))
        }

        private fun wifiCapabilities(name: String?) = ShadowNetworkCapabilities.newInstance().also {
            val shadow = shadowOf(it)
            shadow.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // Not run by a carrier's virtual network, as every network that a request asks for by default.
            shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
            if (name != null) shadow.setTransportInfo(WifiInfo.Builder().setSsid(name.toByteArray()).setNetworkId(name.hashCode()).build())
        }
    }
}
