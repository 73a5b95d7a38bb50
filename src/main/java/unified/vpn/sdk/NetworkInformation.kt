/*
 * Builds a ConnectionInfo snapshot of the device's network from the system ConnectivityManager.
 * getNetworkInfo first derives a transport code and an internet flag from the system's active
 * network, then picks its own preferred connected non-VPN network and reads that network's
 * capabilities. If picking or reading throws, it falls back to ConnectionInfoCompat carrying only
 * the flag and transport code. Helper failures are logged and turned into default values instead
 * of propagating.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.LinkedList

object NetworkInformation {

    private val LOGGER = Logger.create("NetworkInformation")

    /**
     * @return 0 - if there is a Wifi-connection <br>
     *         1 - otherwise
     */
    @SuppressLint("MissingPermission")
    private fun networkPriority(connMgr: ConnectivityManager, net: Network): Int {
        val netInfo = connMgr.getNetworkInfo(net)
        // A null NetworkInfo counts as non-Wifi, giving priority 1.
        val wifi = netInfo != null && netInfo.type == ConnectivityManager.TYPE_WIFI
        return if (wifi) 0 else 1
    }

    private fun checkForInternet(connectivityManager: ConnectivityManager): Boolean {
        try {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // Only Wifi or cellular transport counts, so an Ethernet-only active network returns
            // false here.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } catch (e: RuntimeException) {
            LOGGER.error(e.message ?: "RuntimeException")
            return false
        }
    }

    /**
     * Get an active connection. An active connection is a connection where you can push and retrieve data.
     */
    @SuppressLint("MissingPermission")
    @Synchronized
    private fun getActiveNetwork(connMgr: ConnectivityManager): Network? {
        val candidates = LinkedList<Network>()
        for (net in connMgr.allNetworks) {
            val netInfo = connMgr.getNetworkInfo(net)
            val caps = connMgr.getNetworkCapabilities(net)
            // Keeps connected networks whose capabilities are missing or lack the VPN transport.
            if (netInfo != null && netInfo.isConnected && (caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN))) {
                candidates.add(net)
            }
        }

        return if (candidates.isNotEmpty()) {
            val networkPriorityFunction: (Network, Network) -> Int = { net1, net2 ->
                networkPriority(connMgr, net1) - networkPriority(connMgr, net2)
            }
            // Sorting moves Wifi networks (0) ahead of others (1); the sort is stable, so ties
            // keep allNetworks order.
            candidates.sortWith(Comparator { o1, o2 -> networkPriorityFunction(o1, o2) })
            // For candidates [cellular, wifi], priorities 1 and 0 sort wifi first, and wifi is
            // returned.
            candidates[0]
        } else null
    }

    private fun getNetworkType(connectivityManager: ConnectivityManager): Int {
        return try {
            val activeNetwork = connectivityManager.activeNetwork
            // Null capabilities fail both checks below and yield 17.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // Wifi is checked before cellular, so a network with both transports reports 1.
            if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                1
            } else if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
                0
            } else {
                // Neither Wifi nor cellular
                17
            }
        } catch (e: Throwable) {
            LOGGER.error(e, "getNetworkInfo")
            17
        }
    }

    @SuppressLint("MissingPermission")
    fun getNetworkInfo(context: Context): ConnectionInfo {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Transport and availability describe the system's active network, while the returned
        // network is getActiveNetwork's own choice, so they may differ.
        val transport = getNetworkType(connectivityManager)
        val isNetworkAvailable = checkForInternet(connectivityManager)
        return try {
            val activeNetwork = getActiveNetwork(connectivityManager)
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ConnectionInfoApi21(
                activeNetwork,
                networkCapabilities,
                isNetworkAvailable,
                transport
            )
        } catch (e: Throwable) {
            LOGGER.error(e, "getNetworkInfo")
            ConnectionInfoCompat(isNetworkAvailable, transport)
        }
    }
}
