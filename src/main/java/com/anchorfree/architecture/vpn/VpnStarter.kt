package com.anchorfree.architecture.vpn

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.toolkit.permissions.AndroidPermissions
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

/** Turns the VPN toggle on or off for the daemons; the connection handler acts on the toggle. */
class VpnStarter @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val androidPermissions: AndroidPermissions,
    private val versionEnforcer: VersionEnforcer,
    private val onlineRepository: OnlineRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository
) {
    /** Emits whether a start was requested: only when online, not connected, with the VPN permission and no update required. */
    fun startVpn(params: VpnParamsDataInfo): Single<Boolean> = versionEnforcer
        .checkUpdateRequired()
        .andThen(vpnConnectionStateRepository.isVpnConnectedStream().firstOrError())
        .map { connected ->
            val start = !connected && onlineRepository.isOnline() &&
                androidPermissions.isVpnPermissionGranted().also(CanStartVpnConsumer::accept)
            if (start) connectionStorage.setVpnState(true, params)
            Timber.d("start vpn requested=$start for ${params.gprReason}")
            start
        }

    /** Emits whether a stop was requested: only when the VPN is connected. */
    fun tryStopVpn(gprReason: String): Single<Boolean> = vpnConnectionStateRepository
        .isVpnConnectedStream()
        .firstOrError()
        .doOnSuccess { connected -> if (connected) connectionStorage.setVpnStateAndUpdateReason(false, gprReason) }
}
