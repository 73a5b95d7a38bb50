package com.anchorfree.architecture.vpn

import android.os.Bundle
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.Vpn
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** The VPN the app uses, with the connection metrics kept beside it: each start is an attempt, each completed start a success. */
class AppMetricsSpyVpn @Inject constructor(
    private val vpn: Vpn,
    val vpnMetrics: VpnMetrics
) : Vpn by vpn {

    override fun startVpn(
        gprReason: String,
        virtualLocationCode: String,
        vpnAppsPolicy: AppPolicy,
        vpnProtocol: String,
        vpnCustomParams: Bundle,
        hydraTemplateOverride: String?,
        useRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable = vpn
        .startVpn(gprReason, virtualLocationCode, vpnAppsPolicy, vpnProtocol, vpnCustomParams, hydraTemplateOverride, useRoutes, trafficPolicy)
        .doOnSubscribe { vpnMetrics.onConnectionAttempt(gprReason) }
        .doOnComplete { vpnMetrics.onConnectionSuccess() }
}
