/*
 * Combines the connection state, restart config, parameters, custom extras and a crash flag into
 * one value. It exposes them through VpnConnectionState and VpnConfig by forwarding to the nested
 * objects. Equality and hashing use only the toggle flag of vpnState, the restart config, the
 * extras and the crash flag. Two snapshots that differ only in connected or connecting progress,
 * or in vpnParams, therefore compare equal.
 */
package com.anchorfree.vpnconnectionhandler

import android.os.Bundle

import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.vpnprotocol.VpnProtocol

data class StateData(
    val vpnState: VpnConnectionStateData,
    val vpnRestartConfig: VpnRestartConfig,
    val vpnParams: VpnParamsData,
    val vpnCustomParams: Bundle,
    val hasVpnCrashed: Boolean,
) : VpnConnectionState, VpnConfig {

    /**
     * Each getter reads through to the nested object on every access instead of keeping its own
     * copy.
     */
    override val vpnToggleOn: Boolean get() = vpnState.vpnToggleOn
    override val vpnConnected: Boolean get() = vpnState.vpnConnected
    override val vpnConnecting: Boolean get() = vpnState.vpnConnecting

    override val vpnProtocol: VpnProtocol get() = vpnRestartConfig.vpnProtocol
    override val vpnAppsPolicy: AppPolicy get() = vpnRestartConfig.vpnAppsPolicy
    override val splitTunnelingWebsites: SplitTunnelingWebsites get() = vpnRestartConfig.splitTunnelingWebsites
    override val virtualLocation: ServerLocation get() = vpnRestartConfig.virtualLocation
    override val isPremium: Boolean get() = vpnRestartConfig.isPremium

    /**
     * vpnConnected, vpnConnecting and vpnParams are left out, so a change in only those fields
     * keeps two StateData values equal; Bundle does not override equals, so vpnCustomParams
     * matches only when both hold the same instance.
     */
    override fun equals(other: Any?): Boolean {
        return other is StateData &&
            vpnState.vpnToggleOn == other.vpnState.vpnToggleOn &&
            vpnRestartConfig == other.vpnRestartConfig &&
            vpnCustomParams == other.vpnCustomParams &&
            hasVpnCrashed == other.hasVpnCrashed
    }

    /**
     * Hashes the same four fields that equals compares, in the same order, so equal values always
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = vpnState.vpnToggleOn.hashCode()
        result = 31 * result + vpnRestartConfig.hashCode()
        result = 31 * result + vpnCustomParams.hashCode()
        result = 31 * result + hasVpnCrashed.hashCode()
        return result
    }
}
