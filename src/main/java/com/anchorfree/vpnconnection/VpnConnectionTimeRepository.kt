package com.anchorfree.vpnconnection

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VpnConnectionTimeRepository @Inject constructor(
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val connectionStorage: ConnectionStorage
) {
    /** While the VPN is connected, emits the time it connected at once every [periodSeconds]. */
    fun vpnConnectionTimeStream(periodSeconds: Long): Observable<Long> =
        vpnConnectionStateRepository.isVpnConnectedStream()
            .distinctUntilChanged()
            .switchMap { connected ->
                if (connected) {
                    Observable.interval(0, periodSeconds, TimeUnit.SECONDS).map { connectionStorage.connectionTime }
                } else {
                    Observable.empty()
                }
            }
}
