/*
 * Decides whether the partner SDK is active by combining the partner-SDK setting stream with
 * whether the VPN is idle. A new value passes only while the VPN is idle, and each distinct result
 * is stored in KeyValueStorage as 1 or 0. readLastValue reads that stored flag and seeds the
 * stream, so subscribers get a value at once. init only delegates to the SdkConfigSwitcher.
 */
package com.anchorfree.elitetopartnervpn

import androidx.annotation.WorkerThread
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber
import unified.vpn.sdk.DepsLocatorExt
import unified.vpn.sdk.KeyValueStorage
import unified.vpn.sdk.SdkConfigSwitcher

/**
 * This use case is responsible for detecting current active SDK (partner / elite).
 */
class CurrentSdkDetectorUseCase
@Inject constructor(
    private val configSwitcher: SdkConfigSwitcher,
    private val usePartnerSdkUseCase: UsePartnerSdkUseCase,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository
) {

    // The storage comes from the SDK's DepsLocatorExt lookup and is not injected.
    private val keyValueStorage = DepsLocatorExt.load(KeyValueStorage::class.java)

    fun init() {
        configSwitcher.init()
    }

    /**
     * We monitor use case params together with vpn connection state;
     * a new value is only emitted while VPN is idle, and the last value is persisted.
     */
    fun isPartnerSdkEnabledStream(): Observable<Boolean> {
        // Both sources must emit before anything flows. For example, if the setting turns false
        // while connected, (false, false) is dropped by the idle filter; once the state becomes
        // IDLE, (false, true) passes and false is emitted.
        return Observable.combineLatest(
            usePartnerSdkUseCase.useStream(),
            vpnConnectionStateRepository.vpnConnectionStateStream().map { it == VpnState.IDLE },
            { isEnabled, idle -> StateInfo(isEnabled, idle) }
        )
            .doOnNext { Timber.d("#PARTNER >>> isPartnerSdkEnabledStream >> $it") }
            .filter { it.idle }
            .map { it.enabled }
            .startWithItem(readLastValue())
            .distinctUntilChanged()
            .doOnNext {
                // Only distinct values get here, so storage is written once for the seeded value
                // and then only on each change.
                Timber.d("#PARTNER >>> isPartnerSdkEnabledStream >> isAvailable=$it")
                keyValueStorage
                    .edit()
                    .putLong(
                        LAST_VALUE,
                        if (it) ENABLED else DISABLED
                    )
                    .apply()
            }
    }

    @WorkerThread
    fun readLastValue(): Boolean {
        // A missing key defaults to ENABLED, so an empty store reads as true, and any stored value
        // other than 1 reads as false.
        return keyValueStorage.getLong(
            LAST_VALUE,
            ENABLED
        ) == ENABLED
    }

    private data class StateInfo(
        val enabled: Boolean,
        val idle: Boolean
    )

    companion object {
        const val LAST_VALUE = "com.anchorfree.feature.partner.lastvalue"
        const val ENABLED = 1L
        const val DISABLED = 0L
    }
}
