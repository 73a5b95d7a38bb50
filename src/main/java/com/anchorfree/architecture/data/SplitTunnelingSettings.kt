/*
 * Whether split tunneling is supported, and separately for WireGuard, which defaults to false.
 */
package com.anchorfree.architecture.data

data class SplitTunnelingSettings(val isSupported: Boolean, val isWireguardSupported: Boolean = false)
