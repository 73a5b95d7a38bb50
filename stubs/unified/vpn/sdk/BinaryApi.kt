/*
 * Stand-in for the SDK's binding to the native WireGuard engine, which can't be had here: a started
 * tunnel is up at once and carries no traffic; stopping it reports it down.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import unnamed.TrafficStats

class BinaryApi {
    interface TunnelStateListener {
        fun onStateChange(state: Tunnel.State)
    }

    @Volatile
    private var listener: TunnelStateListener? = null

    val version: String
        get() = "stand-in"

    fun getTraffic(): TrafficStats = TrafficStats(0L, 0L)

    fun start(tunnelFileDescriptor: ParcelFileDescriptor, config: Config, sessionId: String, listener: TunnelStateListener) {
        this.listener = listener
        listener.onStateChange(Tunnel.State.UP)
    }

    fun stop(): Boolean {
        val current = listener ?: return false
        listener = null
        current.onStateChange(Tunnel.State.DOWN)
        return true
    }
}
