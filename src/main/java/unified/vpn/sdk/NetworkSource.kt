package unified.vpn.sdk

import android.net.Network

/** The network that sockets are bound to when protected by type; null when there is none. */
interface NetworkSource {
    val network: Network?
}
