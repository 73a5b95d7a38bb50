/*
 * Describes the VPN's toggle, connected and connecting flags; the data class counts as on only
 * when it is both toggled on and connected.
 */
package com.anchorfree.vpnconnectionhandler

interface VpnConnectionState {
    val vpnToggleOn: Boolean
    val vpnConnected: Boolean
    val vpnConnecting: Boolean
}

data class VpnConnectionStateData(
    override val vpnConnected: Boolean,
    override val vpnConnecting: Boolean,
    override val vpnToggleOn: Boolean
) : VpnConnectionState {

    fun isOn(): Boolean = vpnToggleOn && vpnConnected
}
