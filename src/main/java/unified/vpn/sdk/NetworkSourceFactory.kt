/*
 * Builds a NetworkSource that asks ConnectivityManager for the active network on every read, so
 * the value follows network changes.
 */
package unified.vpn.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

object NetworkSourceFactory {
    fun create(context: Context): NetworkSource {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return object : NetworkSource {
            override val network: Network?
                get() = manager.activeNetwork
        }
    }
}
