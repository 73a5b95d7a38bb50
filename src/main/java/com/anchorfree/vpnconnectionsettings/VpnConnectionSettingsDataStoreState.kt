/*
 * Holds VPN connection settings and the last known connection status as one immutable value; every
 * property has a default, so a state can be built empty or partly filled.
 */
package com.anchorfree.vpnconnectionsettings

import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.VpnState
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this type through a dedicated adapter class, which falls back on these
 * declared defaults for JSON fields that are absent.
 */
@JsonClass(generateAdapter = true)
data class VpnConnectionSettingsDataStoreState(
    val dataSourceVersion: Int = 0,
    val isVpnOn: Boolean = false,
    val vpnParameters: VpnParamsDataInfo = VpnParamsDataInfo(),
    val transportName: String = "",
    val splitTunnelingAppPolicy: AppPolicy = AppPolicy(emptyList(), 0),
    val currentVpnConfigs: CurrentVpnConfigs = CurrentVpnConfigs.DEFAULT,
    val connectionTime: Long = 0L,
    val connectionAttempted: Boolean = false,
    val peakSpeed: Float = 0f,
    val lastVpnState: VpnState = VpnState.IDLE,
    val lastVpnServerName: String = ""
)
