package com.anchorfree.architecture.data

import com.anchorfree.kraken.vpn.AppPolicy

interface VpnParamsData {
    val gprReason: String
    val sourceApp: String
    val appPolicy: AppPolicy

    /** Started for an app that Smart VPN watches. */
    val isSmartVpn: Boolean
        get() = sourceApp.isNotEmpty()
}
