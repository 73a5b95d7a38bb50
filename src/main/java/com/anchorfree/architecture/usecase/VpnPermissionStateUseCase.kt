/*
 * Declares a synchronous read of the current VPN permission state.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.VpnPermissionState

interface VpnPermissionStateUseCase {
    fun vpnPermissionState(): VpnPermissionState
}
