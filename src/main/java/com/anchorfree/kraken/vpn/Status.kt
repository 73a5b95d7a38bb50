/*
 * VPN state snapshot; fields other than state have defaults.
 */
package com.anchorfree.kraken.vpn

data class Status(
    val state: VpnState,
    val protocol: String = "",
    val serverName: String = "",
    val isAlwaysOn: Boolean = false,
    val error: Throwable? = null
)
