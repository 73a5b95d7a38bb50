package com.anchorfree.vpnconnection

import android.content.Context
import com.anchorfree.androidcore.BuildWrapper
import com.anchorfree.architecture.usecase.VpnPermissionStateUseCase
import com.anchorfree.architecture.usecase.VpnPermissionUseCase
import javax.inject.Inject

class VpnPermissionStateUseCaseImpl @Inject constructor(
    private val vpnPermissionUseCase: VpnPermissionUseCase,
    private val context: Context,
    private val buildWrapper: BuildWrapper,
) : VpnPermissionStateUseCase
