/*
 * Reports connectivity by listening for system connectivity broadcasts. On each broadcast, it
 * re-reads the network status from the VPN SDK's NetworkTypeSource. The online and offline streams
 * are both filters of one boolean stream.
 */
package com.anchorfree.connectionobserver

import android.content.Intent
import android.net.ConnectivityManager
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unified.vpn.sdk.NetworkTypeSource
import unified.vpn.sdk.SdkNetworkStatus

class BroadcastReceiverConnectionObserver @Inject constructor(
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val networkTypeSource: NetworkTypeSource
) : ConnectionObserver {

    override fun observeConnections(): Observable<Intent> {
        return rxBroadcastReceiver.observe(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    /**
     * The initial value is read when this method is called, not when the stream is subscribed.
     * Every broadcast then triggers a fresh read.
     */
    override fun isOnlineStream(): Observable<Boolean> {
        return observeConnections()
            .map { isOnline() }
            .startWithItem(isOnline())
    }

    /**
     * Any network type other than NONE counts as online.
     */
    private fun isOnline(): Boolean = networkTypeSource.getNetworkStatus().type != SdkNetworkStatus.TYPE.NONE

    /**
     * Repeats are not removed, so consecutive broadcasts while online each emit true.
     */
    override fun observeOnline(): Observable<Boolean> {
        return isOnlineStream().filter { it }
    }

    override fun observeOffline(): Observable<Boolean> {
        return isOnlineStream().filter { !it }
    }
}
