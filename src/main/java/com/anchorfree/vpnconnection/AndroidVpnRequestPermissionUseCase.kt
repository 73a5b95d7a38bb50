package com.anchorfree.vpnconnection

import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase
import com.anchorfree.elitetopartnervpn.FeatureFlagVpn
import javax.inject.Inject

class AndroidVpnRequestPermissionUseCase @Inject constructor(
    private val vpn: FeatureFlagVpn,
) : VpnRequestPermissionUseCase
