/*
 * Turns notification-button broadcasts and a time-wall "consumable increased" signal into VPN
 * state changes, tracking events and an ad-viewed notification. The observe method stores the
 * caller's two callbacks in lateinit fields and then starts five subscriptions, returning one
 * CompositeDisposable that cancels all of them at once. A connect broadcast is passed to the
 * caller's state callback. Disconnect and cancel-connecting broadcasts write "off" straight to
 * ConnectionStorage. A try-connect broadcast goes through TimeWallDelegate. Each stream does its
 * work on the io scheduler.
 */
package com.anchorfree.toggle_vpn_notification.delegate

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class BroadcastActionsObserverDelegate @Inject constructor(
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val timeWallRepository: TimeWallRepository,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val vpnStateRepository: VpnConnectionStateRepository,
    private val vpnNotificationActions: VpnNotificationActions,
    private val trackNotificationDelegate: TrackNotificationDelegate,
    private val timeWallDelegate: TimeWallDelegate,
    private val connectionStorage: ConnectionStorage,
    private val appSchedulers: AppSchedulers
) {

    fun observe(
        notifyMethod: (NotificationInfo) -> Unit,
        changeVpnStateMethod: (String) -> Unit
    ): Disposable {
        val compositeDisposable = CompositeDisposable()
        // The callbacks are assigned before the subscriptions are created, because a stream could
        // emit at once and read them; reading a lateinit field before assignment throws
        // UninitializedPropertyAccessException.
        this.notifyMethod = notifyMethod
        this.changeVpnStateMethod = changeVpnStateMethod
        compositeDisposable.addAll(
            observeAdViewedSignal(),
            observeActionConnectBroadcasts(),
            observeActionDisconnectBroadcasts(),
            observeActionCancelConnectingBroadcasts(),
            observeActionWatchVideoBroadcasts()
        )
        return compositeDisposable
    }

    /**
     * For each signal this reads the current VPN state once and continues only when it is IDLE. It
     * then reads the settings once and builds a notification only for TimeWallEnabled. That
     * notification is posted on the main thread with false as its second argument. If a new signal
     * arrives while settings are still being read, switchMap drops the earlier read. An error is
     * logged and then completes the stream, so no later signals are handled.
     */
    private fun observeAdViewedSignal(): Disposable {
        return timeWallRepository.onConsumableIncreasedSignalStream()
            .flatMap { vpnStateRepository.vpnConnectionStateStream().take(1) }
            .filter { it == VpnState.IDLE }
            .switchMap { timeWallRepository.settingsStream().take(1) }
            .ofType(TimeWallSettings.TimeWallEnabled::class.java)
            .map { timeWallNotificationFactory.createAdViewedNotification() }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .doOnNext { notify(NotificationInfo(it, false)) }
            .ignoreElements()
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * This has the same effect as a disconnect broadcast: the state is stored as false with reason
     * "m_tray".
     */
    private fun observeActionCancelConnectingBroadcasts(): Disposable {
        return rxBroadcastReceiver
            .observe(
                vpnNotificationActions.actionCancelConnection()
            )
            .doOnNext { trackNotificationDelegate.trackNotificationClick(it) }
            .subscribeOn(appSchedulers.io())
            .subscribe { connectionStorage.setVpnStateAndUpdateReason(false, "m_tray") }
    }

    /**
     * Unlike disconnect and cancel, connect does not write storage here; it hands the connect
     * action string to the caller's changeVpnStateMethod.
     */
    private fun observeActionConnectBroadcasts(): Disposable {
        return rxBroadcastReceiver
            .observe(
                vpnNotificationActions.actionConnect()
            )
            .doOnNext { trackNotificationDelegate.trackNotificationClick(it) }
            .subscribeOn(appSchedulers.io())
            .subscribe { changeVpnState(vpnNotificationActions.actionConnect()) }
    }

    private fun observeActionDisconnectBroadcasts(): Disposable {
        return rxBroadcastReceiver
            .observe(
                vpnNotificationActions.actionDisconnect()
            )
            .doOnNext { trackNotificationDelegate.trackNotificationClick(it) }
            .subscribeOn(appSchedulers.io())
            .subscribe { connectionStorage.setVpnStateAndUpdateReason(false, "m_tray") }
    }

    /**
     * This listens for actionTryConnect, not actionWatchVideo. Each broadcast starts a connection
     * through TimeWallDelegate, and the Disposable it returns is not kept.
     */
    private fun observeActionWatchVideoBroadcasts(): Disposable {
        return rxBroadcastReceiver
            .observe(
                vpnNotificationActions.actionTryConnect()
            )
            .doOnNext {
                // The click is tracked only when the intent carries the boolean extra set to true;
                // a missing extra counts as false.
                if (it.getBooleanExtra("param.track_action", false)) {
                    trackNotificationDelegate.trackNotificationClick(it)
                }
            }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .subscribe(
                { timeWallDelegate.connectToVpn() },
                { Timber.e(it) }
            )
    }

    private fun changeVpnState(vpnAction: String) {
        changeVpnStateMethod(vpnAction)
    }

    private fun notify(notificationInfo: NotificationInfo) {
        notifyMethod(notificationInfo)
    }

    /**
     * A second call to observe replaces these callbacks, and any earlier subscriptions still
     * running will then call the new ones.
     */
    private lateinit var notifyMethod: (NotificationInfo) -> Unit
    private lateinit var changeVpnStateMethod: (String) -> Unit
}
