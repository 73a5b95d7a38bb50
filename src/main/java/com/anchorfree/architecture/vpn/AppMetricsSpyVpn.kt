package com.anchorfree.architecture.vpn

import com.anchorfree.kraken.vpn.Vpn
import javax.inject.Inject

/** The VPN the app uses, with the connection metrics kept beside it. */
class AppMetricsSpyVpn @Inject constructor(
    private val vpn: Vpn,
    val vpnMetrics: VpnMetrics
) : Vpn by vpn
