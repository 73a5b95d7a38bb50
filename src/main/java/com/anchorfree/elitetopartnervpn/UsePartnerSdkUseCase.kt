/*
 * Emits whether the partner SDK should handle VPN auth and connection, by joining a feature-toggle
 * signal with the selected VPN protocol. useStream merges the two derived Boolean streams with
 * combineLatest. It therefore emits nothing until both sources have emitted at least once, and
 * after that it re-evaluates on each later emission from either source.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class UsePartnerSdkUseCase @Inject constructor(
    private val featureToggleUseCase: FeatureToggleDataSource,
    private val protocolSelectionRepository: VpnProtocolSelectionRepository
) {

    private fun featureFlagStream(): Observable<Boolean> {
        return featureToggleUseCase
            .featureToggleStream()
            .map { featureToggle: FeatureToggle ->
                featureToggle.isAvailable(Feature.PARTNER_SDK_VPN_AUTH_PHASE_1) &&
                    featureToggle.isAvailable(Feature.PARTNER_SDK_VPN_AUTH_PHASE_2)
            }
    }

    private fun protocolStream(): Observable<Boolean> {
        return protocolSelectionRepository.selectedVpnProtocolStream()
            .map { protocol -> protocol == VpnProtocol.DEFAULT || protocol == VpnProtocol.HYDRA }
    }

    /**
     * Should be use as a switcher, to use or not partners vpn\auth sdk.
     * @return true if we should use partners sdk to auth and partners proxy to connect vpn
     */
    fun useStream(): Observable<Boolean> {
        return Observable.combineLatest(
            featureFlagStream(),
            protocolStream()
        ) { feature, protocol ->
            feature && protocol
        }
    }
}
