/*
 * Sends start, restart, config update, stop and both observe streams to either the partner VPN or
 * the consumer VPN, based on the switcher's isPartner flag. The flag is read when each command is
 * subscribed, and on each emission for the streams. Location codes are mapped for the partner
 * side. Only startVpn runs the pre-connect load first; the other commands go straight to the
 * chosen VPN.
 */
package com.anchorfree.elitetopartnervpn

import android.os.Bundle
import com.anchorfree.architecture.PreConnectLoader
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.TrafficStats
import com.anchorfree.kraken.vpn.Vpn
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import unified.vpn.sdk.FileFactory
import unified.vpn.sdk.UnifiedSdkProxy

/**
 * The VPN of whichever SDK config is in place: the partner SDK's while the switcher holds the partner
 * config, the app's own otherwise. The pre-connect loader brings the config up to date before a start.
 */
@Singleton
class FeatureFlagVpn @Inject internal constructor(
    private val consumerVpn: Vpn,
    @Partner private val partnerVpn: Vpn,
    private val sdkConfigSwitcherHolder: SdkConfigSwitcherHolder,
    private val locationMapper: LocationMapper,
    private val unifiedSdkProxy: UnifiedSdkProxy,
    private val fileFactory: FileFactory,
    private val preConnectLoader: PreConnectLoader,
    private val appSchedulers: AppSchedulers
) : Vpn {

    /**
     * A getter, so it is read afresh on each use rather than fixed at construction.
     */
    private val current: Vpn get() = if (sdkConfigSwitcherHolder.isPartner) partnerVpn else consumerVpn

    /**
     * Only partner codes are mapped; with the consumer VPN the code passes through unchanged.
     */
    private fun location(code: String) = if (sdkConfigSwitcherHolder.isPartner) locationMapper.toPartnerLocation(code) else code

    override fun observeConnectionStatus(): Observable<Status> =
        sdkConfigSwitcherHolder.isPartnerStream().switchMap { current.observeConnectionStatus() }

    override fun observeTraffic(): Observable<TrafficStats> =
        sdkConfigSwitcherHolder.isPartnerStream().switchMap { current.observeTraffic() }

    override fun startVpn(
        gprReason: String,
        virtualLocationCode: String,
        vpnAppsPolicy: AppPolicy,
        vpnProtocol: String,
        vpnCustomParams: Bundle,
        hydraTemplateOverride: String?,
        useRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable = preConnectLoader.load()
        .subscribeOn(appSchedulers.io())
        .andThen(Completable.defer {
            // Deferred so the VPN and location are chosen after load completes, not when startVpn
            // is called.
            current.startVpn(gprReason, location(virtualLocationCode), vpnAppsPolicy, vpnProtocol, vpnCustomParams, hydraTemplateOverride, useRoutes, trafficPolicy)
        })

    override fun restartVpn(
        gprReason: String,
        virtualLocationCode: String,
        vpnAppsPolicy: AppPolicy,
        isAppsPolicyChanged: Boolean,
        vpnProtocol: String,
        vpnCustomParams: Bundle,
        hydraTemplateOverride: String?,
        useRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable = Completable.defer {
        // Deferred so the choice follows the switcher at subscription time; no load runs before a
        // restart.
        current.restartVpn(gprReason, location(virtualLocationCode), vpnAppsPolicy, isAppsPolicyChanged, vpnProtocol, vpnCustomParams, hydraTemplateOverride, useRoutes, trafficPolicy)
    }

    override fun updateConfig(virtualLocationCode: String, gprReason: String, vpnCustomParams: Bundle): Completable =
        Completable.defer { current.updateConfig(location(virtualLocationCode), gprReason, vpnCustomParams) }

    override fun stopVpn(gprReason: String): Completable = Completable.defer { current.stopVpn(gprReason) }
}
