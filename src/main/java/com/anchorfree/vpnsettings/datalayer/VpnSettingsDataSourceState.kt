/*
 * Groups VPN settings into one read-only data class whose JSON adapter Moshi generates at build
 * time. Every property has a default, ranging from false and zero to the named enum constants and
 * a fresh AutoProtectSettings, so JSON missing some keys still decodes; changing a setting means
 * creating a copy.
 */
package com.anchorfree.vpnsettings.datalayer

import com.anchorfree.vpnsettingscontract.AutoProtectSettings
import com.anchorfree.vpnprotocol.VpnProtocol
import com.squareup.moshi.JsonClass
import com.anchorfree.architecture.data.TunnelingType

@JsonClass(generateAdapter = true)
internal data class VpnSettingsDataSourceState(
    val dataSourceVersion: Int = 0,
    val turnOnIfMobileNetwork: Boolean = false,
    val turnOnIfSecuredWifi: Boolean = false,
    val turnOnIfUnsecuredWifi: Boolean = false,
    val turnOffWhileSleep: Boolean = false,

    val selectedVpnProtocol: VpnProtocol = VpnProtocol.DEFAULT,

    val startOnBoot: Boolean = false,
    val startOnAppLaunch: Boolean = false,
    val isKillSwitchEnabled: Boolean = false,
    val splitTunnelingType: TunnelingType = TunnelingType.OFF,
    val autoProtectConnectionNumber: Int = 0,
    val splitTunnellingShowSystemApps: Boolean = false,
    val autoProtectSettings: AutoProtectSettings = AutoProtectSettings()

)
