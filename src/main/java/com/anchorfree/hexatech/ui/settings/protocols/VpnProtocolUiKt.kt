/*
 * Maps a VPN protocol to its UI entry, falling back to DEFAULT when nothing matches.
 */
package com.anchorfree.hexatech.ui.settings.protocols

import com.anchorfree.vpnprotocol.VpnProtocol

fun VpnProtocol.toUi(): VpnProtocolUi = VpnProtocolUi.values().firstOrNull { it.protocol == this } ?: VpnProtocolUi.DEFAULT
