/*
 * Contract for VPN connection state: a readable and writable current VpnState plus streams of
 * flags, errors and statuses.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

interface VpnConnectionStateRepository {
    var currentVpnState: VpnState

    /**
     * Overrides inherit strictly = false, because Kotlin lets them declare no default of their
     * own.
     */
    fun isVpnConnectedStream(strictly: Boolean = false): Observable<Boolean>
    fun vpnConnectionErrorStream(): Observable<Optional<Throwable>>
    fun vpnConnectionStateStream(): Observable<VpnState>
    fun vpnConnectionStatusStream(): Observable<Status>
}
