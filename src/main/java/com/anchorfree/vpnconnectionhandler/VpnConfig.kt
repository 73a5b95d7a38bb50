/*
 * Defines the settings a VPN connection is started with and a data class holding them for a
 * restart. It also has helpers that turn state into CurrentVpnConfigs and trim an app policy to
 * installed packages.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.architecture.system.Packages
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.vpnprotocol.VpnProtocol

interface VpnConfig {
    val vpnProtocol: VpnProtocol
    val vpnAppsPolicy: AppPolicy
    val splitTunnelingWebsites: SplitTunnelingWebsites
    val virtualLocation: ServerLocation
    val isPremium: Boolean
}

data class VpnRestartConfig(
    override val virtualLocation: ServerLocation,
    override val isPremium: Boolean,
    override val vpnAppsPolicy: AppPolicy,
    override val splitTunnelingWebsites: SplitTunnelingWebsites,
    override val vpnProtocol: VpnProtocol
) : VpnConfig

/**
 * Takes gprReason, sourceApp and appPolicy from the state's vpnParams and pairs them with its
 * split-tunneling websites.
 */
fun StateData.toCurrentVpnConfigs(): CurrentVpnConfigs =
    CurrentVpnConfigs(VpnParamsDataInfo(vpnParams.gprReason, vpnParams.sourceApp, vpnParams.appPolicy), splitTunnelingWebsites)

/** Keeps only the policy's apps that are still installed; with none left, the VPN covers all apps. */
fun verifiedAllAppsInstalled(appPolicy: AppPolicy, packages: Packages): AppPolicy {
    val installed = appPolicy.appList.filter { packages.isPackageInstalled(it) }
    // A policy of 0 also yields AppPolicy.forAll(). For example, policy 1 with apps a and b, where
    // only a is installed, becomes AppPolicy([a], 1).
    return if (installed.isEmpty() || appPolicy.policy == 0) AppPolicy.forAll() else AppPolicy(installed, appPolicy.policy)
}
