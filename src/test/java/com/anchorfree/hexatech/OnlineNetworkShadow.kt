package com.anchorfree.hexatech

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The device's active network as a phone online over Wi-Fi has it: with the internet capability, validated. Robolectric's
 * default network has no capabilities, so the app's own online checks refuse every request. Once the device joins a
 * named Wi-Fi ([joinWifi]) or a mobile network ([joinMobile]) the network carries that network's info, and the app's
 * network callbacks hear of the change.
 */
@Implements(ConnectivityManager::class)
class OnlineNetworkShadow : ShadowConnectivityManager() {
    @Implementation
    override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? {
        if (network == null || network != activeNetwork) return super.getNetworkCapabilities(network)
        // The network the device joined (online), else an unnamed Wi-Fi.
        return super.getNetworkCapabilities(network)?.takeIf { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            ?: capabilities(NetworkCapabilities.TRANSPORT_WIFI, null)
    }

    companion object {
        /**
         * The device moves to the Wi-Fi [name], as a phone joins it: the Wi-Fi's connection info names the network and
         * the access point that the device's scan sees it at; the network callbacks that ask for such a network are
         * told, as Android does.
         */
        fun joinWifi(manager: ConnectivityManager, name: String) {
            val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)!!
            val bssid = wifi.scanResults.firstOrNull { it.SSID == name }?.BSSID
                ?: "%08x".format(name.hashCode()).chunked(2).joinToString(":", prefix = "02:00:")
            val info = WifiInfo.Builder().setSsid(name.toByteArray()).setBssid(bssid).setNetworkId(name.hashCode()).build()
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
            shadowOf(wifi).setConnectionInfo(info)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities(NetworkCapabilities.TRANSPORT_WIFI, info))
        }

        /** The device leaves Wi-Fi for a mobile network, as a phone does: no Wi-Fi is connected, and the callbacks are told. */
        fun joinMobile(manager: ConnectivityManager) {
            val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)!!
            shadowOf(wifi).setConnectionInfo(WifiInfo.Builder().build().also { shadowOf(it).setSupplicantState(SupplicantState.DISCONNECTED) })
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR, null))
        }

        private fun capabilities(transport: Int, wifi: WifiInfo?) = ShadowNetworkCapabilities.newInstance().also {
            val shadow = shadowOf(it)
            shadow.addTransportType(transport)
            shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // Not run by a carrier's virtual network, as every network that a request asks for by default.
            shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
            if (wifi != null) shadow.setTransportInfo(wifi)
        }
    }
}
