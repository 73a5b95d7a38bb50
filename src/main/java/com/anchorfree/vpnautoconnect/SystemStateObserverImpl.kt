/*
 * Combines the screen state, the VPN connection state, the turn-off-while-sleep setting and the
 * online status into one SystemState stream.
 */
package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.observers.ScreenStateObserver
import com.anchorfree.architecture.observers.SystemState
import com.anchorfree.architecture.observers.SystemStateObserver
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.networkinfoobserver.VpnAndNetworkOnlineRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class SystemStateObserverImpl @Inject constructor(
    private val screenStateObserver: ScreenStateObserver,
    private val vpn: Vpn,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val vpnAndNetworkOnlineRepository: VpnAndNetworkOnlineRepository,
) : SystemStateObserver {

    /**
     * combineLatest waits until all four sources have emitted once, then emits a new SystemState
     * whenever any of them emits. The argument order must match the parameter order of the
     * SystemState constructor.
     */
    override fun systemStateStream(): Observable<SystemState> = Observable.combineLatest(
        screenStateObserver.isScreenOnStream(),
        vpn.observeConnectionStatus().map { it.state },
        vpnSettingsStorage.observeTurnOffWhileSleep(),
        vpnAndNetworkOnlineRepository.isOnlineStream(),
        ::SystemState
    ).doOnNext { Timber.i("System state is $it") }
}
