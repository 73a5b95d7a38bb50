/*
 * The contract for reading the chosen VpnProtocol as a stream and for storing a new choice as a
 * Completable.
 */
package com.anchorfree.vpnprotocol

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface VpnProtocolSelectionRepository {

    fun selectedVpnProtocolStream(): Observable<VpnProtocol>

    fun selectVpnProtocol(protocol: VpnProtocol): Completable
}
