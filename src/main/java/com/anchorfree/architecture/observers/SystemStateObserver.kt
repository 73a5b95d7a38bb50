/*
 * Bundles the screen, VPN, turn-off-while-sleep and online flags into one SystemState snapshot,
 * and declares a stream of such snapshots.
 */
package com.anchorfree.architecture.observers

import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable

data class SystemState(
    val isScreenOn: Boolean,
    val vpnState: VpnState,
    val turnOffWhileSleep: Boolean,
    val isOnline: Boolean
)

interface SystemStateObserver {
    fun systemStateStream(): Observable<SystemState>
}
