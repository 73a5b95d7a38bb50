/*
 * Keeps sockets from going through the VPN. Type 0 asks the router to bypass the socket. Types 1
 * and 2 bind the socket to the network from networkSource. Any other type, or a missing network
 * for a non-zero type, counts as a failure.
 */
package unified.vpn.sdk

import android.net.Network
import android.os.ParcelFileDescriptor

class SocketProtector constructor(
    private val router: VpnRouter,
    private val networkSource: NetworkSource
) {
    private val logger: Logger = Logger.create("SocketProtector")

    private fun bindSocket(network: Network, socket: Int): Boolean {
        try {
            // adoptFd wraps the caller's descriptor, and detachFd in finally hands ownership back,
            // so the caller's socket stays open even when bindSocket throws.
            val pfd = ParcelFileDescriptor.adoptFd(socket)
            try {
                network.bindSocket(pfd.fileDescriptor)
            } finally {
                pfd.detachFd()
            }
            return true
        } catch (e: Exception) {
            logger.error(e)
        }
        return false
    }

    private fun protect(fd: Int, type: Int, network: Network): Boolean {
        // Type 3 and any unknown type fall through to false without binding.
        return if (type == PROTECT_WIFI || type == PROTECT_CELL) {
            bindSocket(network, fd)
        } else false
    }

    /**
     * Changes the array in place: each socket that could not be protected becomes -1. For example,
     * type 1 with [5,7] and no network gives [-1,-1].
     */
    fun protect(type: Int, sockets: IntArray?) {
        if (sockets == null) {
            return
        }
        val size = sockets.size
        for (i in 0 until size) {
            if (!protect(type, sockets[i])) {
                sockets[i] = INVALID_SOCKET
            }
        }
    }

    fun protect(socket: Int): Boolean {
        return protect(PROTECT_DEFAULT, socket)
    }

    fun protect(type: Int, socket: Int): Boolean {
        // The network is looked up even for type 0, but it is used only for the binding types.
        val network = networkSource.network

        return if (type == PROTECT_DEFAULT) {
            router.bypassSocket(socket)
        } else if (network != null) {
            protect(socket, type, network)
        } else {
            false
        }
    }

    companion object {
        private const val PROTECT_DEFAULT = 0
        private const val PROTECT_WIFI = 1
        private const val PROTECT_CELL = 2
        private const val PROTECT_ETH = 3
        private const val INVALID_SOCKET = -1
    }
}
