package unified.vpn.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.ScheduledExecutorService

/** Follows the default network through [ConnectivityManager] and tells each listener, throttled, of every change. */
internal class ConnectionObserverImpl(
    private val context: Context,
    private val executor: ScheduledExecutorService,
) : ConnectionObserver {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getCurrentNetwork(): ConnectionInfo = NetworkInformation.getNetworkInfo(context)

    override fun start(tag: String, connectionListener: ConnectionListener): ConnectionSubscription {
        LOGGER.debug("Start observing network for %s", tag)
        val listener = ThrottlingConnectionListener(ConnectionObserver.DEFAULT_THROTTLE_DELAY, connectionListener, executor)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = changed()
            override fun onLost(network: Network) = changed()
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = changed()
            private fun changed() {
                executor.execute { listener.onNetworkChange(getCurrentNetwork()) }
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        return object : ConnectionSubscription {
            override fun cancel() {
                LOGGER.debug("Stop observing network for %s", tag)
                runCatching { connectivityManager.unregisterNetworkCallback(callback) }
            }
        }
    }

    override fun isOnline(): Boolean = getCurrentNetwork().isConnected

    companion object {
        private val LOGGER = Logger.create("ConnectionObserver")
    }
}
