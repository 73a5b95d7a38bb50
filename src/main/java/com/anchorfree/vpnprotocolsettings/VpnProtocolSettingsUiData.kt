/*
 * Immutable state for the protocol settings screen; the defaults describe no choice made,
 * selection disabled and no reconnect prompt.
 */
package com.anchorfree.vpnprotocolsettings

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.vpnprotocol.VpnProtocol

data class VpnProtocolSettingsUiData(
    val selectedProtocol: VpnProtocol = VpnProtocol.DEFAULT,
    val canSelect: Boolean = false,
    val shouldAskForReconnect: Boolean = false
) : BaseUiData
