/*
 * Contract for driving the VPN: observable streams of connection status and traffic, plus
 * Completable commands to start, restart, reconfigure and stop, each carrying a gprReason.
 * HydraVpnWrapper implements it.
 */
package com.anchorfree.kraken.vpn

import android.os.Bundle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface Vpn {

    /**
     * In HydraVpnWrapper this reports the current state first and sends SDK errors as ERROR items,
     * not as stream errors.
     */
    fun observeConnectionStatus(): Observable<Status>

    fun observeTraffic(): Observable<TrafficStats>

    fun startVpn(
        gprReason: String,
        virtualLocationCode: String,
        vpnAppsPolicy: AppPolicy,
        vpnProtocol: String,
        vpnCustomParams: Bundle,
        hydraTemplateOverride: String?,
        useRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable

    fun restartVpn(
        gprReason: String,
        virtualLocationCode: String,
        vpnAppsPolicy: AppPolicy,
        isAppsPolicyChanged: Boolean,
        vpnProtocol: String,
        vpnCustomParams: Bundle,
        hydraTemplateOverride: String?,
        useRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable

    fun updateConfig(virtualLocationCode: String, gprReason: String, vpnCustomParams: Bundle): Completable

    fun stopVpn(gprReason: String): Completable
}
