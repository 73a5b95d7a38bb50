package unified.vpn.sdk

import android.net.Network

interface NetworkTypeSource {
    fun getNetworkStatus(): SdkNetworkStatus

    /** The NetworkCapabilities transport type of network, or of the active network when null. */
    fun getNetworkTypeRaw(network: Network?): Int
}
