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
    /**
     * While the VPN is connected, emits the time it connected at once every [periodSeconds]. Only CONNECTED counts: the
     * connection handler stores the time once connected, so while connecting the stored one is the last session's.
     */
    fun vpnConnectionTimeStream(periodSeconds: Long): Observable<Long> =
        vpnConnectionStateRepository.isVpnConnectedStream(strictly = true)
            .distinctUntilChanged()
            .switchMap { connected ->
                if (connected) {
                    Observable.interval(0, periodSeconds, TimeUnit.SECONDS).map { connectionStorage.connectionTime }
                } else {
                    Observable.empty()
                }
            }
}
