/*
 * Tells whether the user may pick a protocol given the VPN status: true when the VPN is idle, when
 * it is connected over the selected transport, or when it is connected over Hydra while the
 * default protocol is selected.
 */
package com.anchorfree.mystique

import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpnprotocol.VpnProtocol

import io.reactivex.rxjava3.functions.BiFunction

import timber.log.Timber

internal object CanSelectToggleFunction : BiFunction<VpnProtocol, Status, Boolean> {

    override fun apply(selectedProtocol: VpnProtocol, vpnState: Status): Boolean {
        Timber.v("selectedProtocol = $selectedProtocol vpnState.protocol=${vpnState.protocol}")
        // All transport comparisons ignore case. For example, DEFAULT selected with a CONNECTED
        // status whose protocol equals HYDRA's transport name gives true, while any state other
        // than IDLE or CONNECTED gives false.
        val default = selectedProtocol.transportName.equals(VpnProtocol.DEFAULT.transportName, true) &&
            vpnState.protocol.equals(VpnProtocol.HYDRA.transportName, true) &&
            vpnState.state == VpnState.CONNECTED
        val sameTransport = selectedProtocol.transportName.equals(vpnState.protocol, true) &&
            vpnState.state == VpnState.CONNECTED
        val idle = vpnState.state == VpnState.IDLE
        return (default || sameTransport || idle).also {
            Timber.v("result = $it")
        }
    }
}
