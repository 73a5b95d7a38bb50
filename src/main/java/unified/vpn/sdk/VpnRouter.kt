package unified.vpn.sdk

import android.os.ParcelFileDescriptor

/**
 * VpnRouter gives direct access to the VPN socket.
 * It can be useful in case that you need protect any socket or its a network.
 */
interface VpnRouter {

    fun bypassSocket(socket: Int): Boolean

    fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean

    companion object {

        /**
         * Does nothing and returns true for every socket, so callers proceed as if the bypass
         * succeeded.
         */
        @JvmStatic
        val EMPTY: VpnRouter = object: VpnRouter {

            override fun bypassSocket(socket: Int): Boolean {
                return true
            }

            override fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean {
                return true
            }

        }
    }
}
