/*
 * UI events of the protocol settings screen; the only subtype reports a chosen protocol and is
 * trackable as a click.
 */
package com.anchorfree.vpnprotocolsettings

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpnprotocol.VpnProtocol

sealed class VpnProtocolSettingsUiEvent : BaseUiEvent {

    /** shouldReconnect stays null until the user has answered the reconnect question. */
    data class VpnProtocolSelectedUiEvent(
        val placement: String,
        val selectedProtocol: VpnProtocol,
        val shouldReconnect: Boolean? = null
    ) : VpnProtocolSettingsUiEvent() {
        /**
         * The tracked action is the enum name in lower case, so WIREGUARD becomes "wireguard";
         * placement and protocol are tracked, and shouldReconnect is not.
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement, "btn_vpn_protocol", selectedProtocol.name.lowercase())
    }
}
