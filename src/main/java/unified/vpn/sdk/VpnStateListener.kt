/*
 * Receives VPN state changes, and errors as VpnException.
 */
package unified.vpn.sdk

interface VpnStateListener {
    fun vpnStateChanged(state: VpnState)
    fun vpnError(e: VpnException)
}
