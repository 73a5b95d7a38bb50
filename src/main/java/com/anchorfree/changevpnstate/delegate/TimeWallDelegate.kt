/*
 * Builds a stream of "ad viewed" notifications. Each consumable-increase signal takes one snapshot
 * of the time-wall settings and then one of the VPN connection state, and it continues only if
 * both pass. The lookups subscribe on the io scheduler and the notifications arrive on the main
 * scheduler.
 */
package com.anchorfree.changevpnstate.delegate

import android.app.Notification
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * firstOrError reads only the value current at each signal. If either looked-up stream completes
 * empty, the resulting NoSuchElementException ends the whole notification stream.
 */
class TimeWallDelegate @Inject constructor(
    private val timeWallRepository: TimeWallRepository,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val appSchedulers: AppSchedulers
) {

    /** Emits the "ad viewed" notification each time an ad adds time while the time wall is on and the VPN connected. */
    fun adViewedNotificationStream(): Observable<Notification> =
        timeWallRepository.onConsumableIncreasedSignalStream()
            .flatMapSingle { timeWallRepository.settingsStream().firstOrError() }
            .filter { it is TimeWallSettings.TimeWallEnabled }
            .flatMapSingle { vpnConnectionStateRepository.isVpnConnectedStream().firstOrError() }
            .filter { it }
            .map { timeWallNotificationFactory.createAdViewedNotification() }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
}
