/*
 * Callback telling the caller about a lost remote service and whether it will handle it, with an
 * EMPTY instance that never does.
 */
package unified.vpn.sdk

interface RemoteVpnListener {
    fun onServiceDisconnected(remoteVpnObject: RemoteVpn, oldState: VpnState): Boolean

    companion object {
        /**
         * EMPTY takes no action and always returns false.
         */
        @JvmField
		val EMPTY: RemoteVpnListener = object : RemoteVpnListener {
            override fun onServiceDisconnected(remoteVpnObject: RemoteVpn, oldState: VpnState): Boolean {
                return false
            }
        }
    }
}
