/*
 * Turns the latest time-wall panel data and VPN connection state into notification info for the
 * VPN notification emitter. vpnNotificationsStream pairs the two sources into a trigger, drops
 * repeats, and sends each trigger to either the time-wall builder or the default builder,
 * depending on whether the panel is enabled. Both builders map the VPN state to a start,
 * connecting or stop notification. For disconnecting, they cancel the shown notification and
 * return NONE, which the stream filters out. The lazily built time-wall stream is shared by every
 * subscriber of this instance.
 */
package com.anchorfree.changevpnstate.delegate

import androidx.core.app.NotificationManagerCompat
import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import com.anchorfree.architecture.notification.VpnAppNotificationFactory
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
public class VpnNotificationsDelegate @Inject constructor(
    private val timeWallRepository: TimeWallRepository,
    private val vpnStateRepository: VpnConnectionStateRepository,
    private val notificationFactory: VpnAppNotificationFactory,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val notificationManager: NotificationManagerCompat,
    private val appSchedulers: AppSchedulers,
) : VpnNotificationEmitter {

    /**
     * replay(1).refCount() keeps one upstream subscription for all concurrent subscribers. A
     * subscriber that joins while it is connected gets the latest panel data at once, so
     * combineLatest need not wait for a fresh emission.
     */
    private val timeWallNotificationStream: Observable<TimeWallPanelData> by lazy {
        timeWallRepository.timeWallDataStream()
            .replay(1)
            .refCount()
    }

    private val vpnConnectionStateWithTypeStream: Observable<VpnState> by lazy {
        vpnStateRepository.vpnConnectionStateStream()
    }

    /**
     * Cancels the untagged notification with the given id; both DISCONNECTING branches rely on the
     * default id 1.
     */
    public fun cancelNotification(notificationId: Int = 1) {
        notificationManager.cancel(null, notificationId)
    }

    private fun showDefaultNotifications(trigger: VpnNotificationTrigger): NotificationInfo {
        Timber.v("-> trigger = $trigger")
        return when (trigger.vpnState) {
            // Idle, paused and error share the start notification; these are the only branches
            // that pass false as NotificationInfo's second argument.
            VpnState.IDLE, VpnState.PAUSED, VpnState.ERROR -> {
                NotificationInfo(
                    notificationFactory.createStartVpnNotification(false), false
                )
            }
            VpnState.CONNECTING, VpnState.RECONNECTING -> {
                NotificationInfo(
                    notificationFactory.createConnectingVpnNotification()
                )
            }
            VpnState.CONNECTED -> {
                NotificationInfo(
                    notificationFactory.createStopVpnNotification()
                )
            }
            VpnState.DISCONNECTING -> {
                // The returned NONE is filtered out downstream, so cancelling is this branch's
                // only visible effect.
                cancelNotification()
                NotificationInfo.NONE
            }
        }
    }

    private fun showTimeWallNotifications(trigger: VpnNotificationTrigger): NotificationInfo {
        val timeWallNotificationData = trigger.timeWallNotificationData
        Timber.v("-> trigger = $trigger")
        // The cast assumes the caller checked isPanelEnabled first; any other settings type throws
        // ClassCastException, which the stream logs and turns into completion.
        val enabledSettings =
            (timeWallNotificationData.settings as TimeWallSettings.TimeWallEnabled)
        return when (trigger.vpnState) {
            VpnState.IDLE, VpnState.PAUSED, VpnState.ERROR -> {
                NotificationInfo(
                    timeWallNotificationFactory.createStartVpnNotification(
                        timeWallNotificationData.freeData.amountLeft,
                        enabledSettings,
                        timeWallNotificationData.state
                    ), false
                )
            }
            VpnState.CONNECTING, VpnState.RECONNECTING -> {
                NotificationInfo(
                    timeWallNotificationFactory.createConnectingVpnNotification(
                        timeWallNotificationData.freeData.amountLeft,
                        enabledSettings,
                        timeWallNotificationData.state
                    )
                )
            }
            VpnState.CONNECTED -> {
                NotificationInfo(
                    timeWallNotificationFactory.createStopVpnNotification(
                        timeWallNotificationData.freeData.amountLeft,
                        enabledSettings,
                        timeWallNotificationData.state
                    )
                )
            }
            VpnState.DISCONNECTING -> {
                cancelNotification()
                NotificationInfo.NONE
            }
        }
    }

    /**
     * Nothing is emitted until both sources have emitted at least once. An error is logged,
     * then the stream completes instead of failing, so no later state changes reach the
     * subscriber.
     */
    override fun vpnNotificationsStream(): Observable<NotificationInfo> {
        // combineLatest builds a trigger each time either source emits, pairing it with the
        // other's latest value. For example, CONNECTING then CONNECTED with unchanged panel data
        // yields two triggers and two notifications.
        return Observable.combineLatest(
            timeWallNotificationStream,
            vpnConnectionStateWithTypeStream,
            ::VpnNotificationTrigger
        )
            .distinctUntilChanged()
            .map { trigger ->
                if (trigger.timeWallNotificationData.isPanelEnabled()) {
                    // With the panel enabled, each notification carries the free data amount left,
                    // the enabled settings and the time-wall state.
                    showTimeWallNotifications(trigger)
                } else {
                    showDefaultNotifications(trigger)
                }
            }
            .filter { it != NotificationInfo.NONE }
            .subscribeOn(appSchedulers.io())
            .doOnError(Timber::e)
            .onErrorComplete()
    }

    /**
     * distinctUntilChanged compares triggers with the data-class equals, so a repeat of both
     * values is dropped before it rebuilds a notification.
     */
    private data class VpnNotificationTrigger(
        val timeWallNotificationData: TimeWallPanelData,
        val vpnState: VpnState
    )
}
