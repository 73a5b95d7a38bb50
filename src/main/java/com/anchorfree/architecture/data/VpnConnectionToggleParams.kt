/*
 * Carries options for toggling the VPN connection; by default smart VPN is not ignored.
 */
package com.anchorfree.architecture.data

data class VpnConnectionToggleParams(
    val ignoreSmartVpn: Boolean = false
)
