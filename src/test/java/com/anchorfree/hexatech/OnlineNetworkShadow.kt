package com.anchorfree.hexatech

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The device's active network as a phone online over Wi-Fi has it: with the internet capability, validated. Robolectric's
 * default network has no capabilities, so the app's own online checks refuse every request.
 */
@Implements(ConnectivityManager::class)
class OnlineNetworkShadow : ShadowConnectivityManager() {
    @Implementation
    override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? {
        if (network == null || network != activeNetwork) return super.getNetworkCapabilities(network)
        return ShadowNetworkCapabilities.newInstance().also {
            val shadow = org.robolectric.Shadows.shadowOf(it)
            shadow.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }
}
