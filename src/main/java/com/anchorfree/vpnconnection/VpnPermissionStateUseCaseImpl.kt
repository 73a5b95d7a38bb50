/*
 * Classifies the VPN permission as unavailable, granted or not granted from the OS level and the
 * permission use case.
 */
package com.anchorfree.vpnconnection

import android.content.Context
import android.os.Build
import com.anchorfree.androidcore.BuildWrapper
import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.usecase.VpnPermissionStateUseCase
import com.anchorfree.architecture.usecase.VpnPermissionUseCase
import javax.inject.Inject

class VpnPermissionStateUseCaseImpl @Inject constructor(
    private val vpnPermissionUseCase: VpnPermissionUseCase,
    private val context: Context,
    private val buildWrapper: BuildWrapper,
) : VpnPermissionStateUseCase {

    override fun vpnPermissionState(): VpnPermissionState = when {
        // Below API 24 (Android N) the answer is NOT_AVAILABLE and the permission is not queried.
        // For example, sdkInt 23 gives NOT_AVAILABLE, while 28 with the permission given gives
        // GRANTED.
        buildWrapper.sdkInt < Build.VERSION_CODES.N -> VpnPermissionState.NOT_AVAILABLE
        vpnPermissionUseCase.isVpnPermissionGranted() -> VpnPermissionState.GRANTED
        else -> VpnPermissionState.NOT_GRANTED
    }
}
