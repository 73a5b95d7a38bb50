package com.anchorfree.networkinfoobserver

import com.anchorfree.architecture.repositories.OnlineRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Online state of the device's network, as the VPN's own traffic needs it. */
class VpnAndNetworkOnlineRepository @Inject constructor(
    private val networkInfoObserver: NetworkInfoObserver
) : OnlineRepository {

    override fun isOnline(): Boolean = networkInfoObserver.isOnline()

    override fun isOnlineStream(): Observable<Boolean> = networkInfoObserver.isOnlineStream()
}
