/*
 * Two answers share one UsePartnerSdkUseCase. isPartnerSdkEnabledStream gates its value by VPN
 * state and persists what it emits, while isPartnerSdkEnabledWithoutState takes its first value
 * directly.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import dagger.Lazy
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/** Whether the partner SDK is in use: the flag changes only while the VPN is idle, and the last value is kept. */
@Singleton
class PartnerSdkFeatureToggleUseCase @Inject constructor(
    featureToggleDataSource: FeatureToggleDataSource,
    private val vpnConnectionStateRepository: Lazy<VpnConnectionStateRepository>,
    vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    private val storage: Storage
) : PartnerSdkFeatureUseCase {

    private val usePartnerSdkUseCase = UsePartnerSdkUseCase(featureToggleDataSource, vpnProtocolSelectionRepository)

    /**
     * The Lazy repository and the stored start value, defaulting to true, are read when this
     * method is called, not on subscribe. Example: stored false, VPN connected, and the flag turns
     * true. The pair (true, false) is filtered out, so only false is emitted. Once the VPN reports
     * IDLE, (true, true) passes, and true is emitted and written back.
     */
    override fun isPartnerSdkEnabledStream(): Observable<Boolean> = Observable
        .combineLatest(
            usePartnerSdkUseCase.useStream(),
            vpnConnectionStateRepository.get().vpnConnectionStateStream().map { it == VpnState.IDLE }
        ) { enabled, idle -> enabled to idle }
        .filter { it.second }
        .map { it.first }
        .startWithItem(storage.getValue(KEY_LAST_VALUE, true))
        .distinctUntilChanged()
        .doOnNext { storage.setValue(KEY_LAST_VALUE, it) }

    /**
     * Ignores VPN state and the stored value, and errors with NoSuchElementException if the stream
     * completes without emitting.
     */
    override fun isPartnerSdkEnabledWithoutState(): Single<Boolean> = usePartnerSdkUseCase.useStream().firstOrError()

    private companion object {
        const val KEY_LAST_VALUE = "com.anchorfree.feature.partner.lastvalue"
    }
}
