/*
 * Persists the selected VpnProtocol in Storage as its ordinal and reads it back as a stream.
 */
package com.anchorfree.vpnprotocol

import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnProtocolSelectionStorageRepository @Inject constructor(
    private val storage: Storage
) : VpnProtocolSelectionRepository {

    /**
     * An unset key reads as DEFAULT's ordinal, and an out-of-range int, such as 5 with three
     * entries, also maps to DEFAULT. Repeated writes of the same protocol are dropped.
     */
    override fun selectedVpnProtocolStream(): Observable<VpnProtocol> =
        storage.observeInt(KEY_SELECTED_PROTOCOL, VpnProtocol.DEFAULT.ordinal)
            .map { VpnProtocol.values().getOrElse(it) { VpnProtocol.DEFAULT } }
            .distinctUntilChanged()

    /**
     * The write happens when the Completable is subscribed, not when this method is called.
     */
    override fun selectVpnProtocol(protocol: VpnProtocol): Completable =
        Completable.fromAction { storage.setValue(KEY_SELECTED_PROTOCOL, protocol.ordinal) }

    private companion object {
        const val KEY_SELECTED_PROTOCOL = "com.anchorfree.vpnprotocol.SELECTED_PROTOCOL"
    }
}
