package com.anchorfree.vpnsettings.datalayer

import com.anchorfree.vpnsettingscontract.AutoProtectSettings
import unnamed.EventSource2
import com.squareup.moshi.JsonClass
import unnamed.Payload

/**
 * Every property has a default, so a stored object lacking some properties still loads, with the
 * absent ones set to the values given here.
 */
@JsonClass(generateAdapter = true)
internal data class VpnSettingsDataSourceState(
    val dataSourceVersion: Int = 0,
    val turnOnIfMobileNetwork: Boolean = false,
    val turnOnIfSecuredWifi: Boolean = false,
    val turnOnIfUnsecuredWifi: Boolean = false,
    val turnOffWhileSleep: Boolean = false,

    val selectedVpnProtocol: EventSource2 = EventSource2.DEFAULT,

    val startOnBoot: Boolean = false,
    val startOnAppLaunch: Boolean = false,
    val isKillSwitchEnabled: Boolean = false,
    val splitTunnelingType: Payload = Payload.OFF,
    val autoProtectConnectionNumber: Int = 0,
    val splitTunnellingShowSystemApps: Boolean = false,
    val autoProtectSettings: AutoProtectSettings = AutoProtectSettings()

)
