/*
 * Reports whether the VPN permission is granted by delegating to AndroidPermissions on every call;
 * nothing is cached here.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.usecase.VpnPermissionUseCase
import com.anchorfree.toolkit.permissions.AndroidPermissions
import javax.inject.Inject

class AndroidVpnPermissionUseCase @Inject constructor(
    private val vpnConnectionStateAndErrorRepository: VpnConnectionStateAndErrorRepository,
    private val androidPermissions: AndroidPermissions,
) : VpnPermissionUseCase {

    override fun isVpnPermissionGranted(): Boolean = androidPermissions.isVpnPermissionGranted()
}
