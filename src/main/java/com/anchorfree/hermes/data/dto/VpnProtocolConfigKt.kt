/*
 * Maps an entry to VpnProtocol by exact, case-sensitive name, so "wireguard" becomes DEFAULT.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.vpnprotocol.VpnProtocol

fun VpnProtocolConfig.toDomain(): VpnProtocol = when (name) {
    "WIREGUARD" -> VpnProtocol.WIREGUARD
    "HYDRA" -> VpnProtocol.HYDRA
    else -> VpnProtocol.DEFAULT
}
