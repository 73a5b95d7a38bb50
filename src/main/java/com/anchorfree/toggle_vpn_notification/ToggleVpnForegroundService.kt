/*
 * Keeps the VPN status notification on screen from a long-running service and turns intent actions
 * into connect or disconnect requests. onCreate injects the fields, subscribes to the notification
 * stream, the broadcast actions and the unsecured Wi-Fi delegate, then enters the foreground.
 * Every subscription goes into one CompositeDisposable that onDestroy clears. Each emitted
 * notification goes through notify, which either keeps the service in the foreground or posts the
 * notification and leaves the foreground state.
 */
package com.anchorfree.toggle_vpn_notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.androidcore.ForegroundService
import com.anchorfree.androidcore.startForegroundServiceFixed
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import com.anchorfree.architecture.notification.AppNotificationFactory
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.toggle_vpn_notification.delegate.BroadcastActionsObserverDelegate
import com.anchorfree.toggle_vpn_notification.delegate.TimeWallDelegate
import com.anchorfree.toggle_vpn_notification.delegate.TrackNotificationDelegate
import com.anchorfree.toggle_vpn_notification.delegate.UnsecuredWifiNotificationDelegate
import com.anchorfree.toggle_vpn_notification.delegate.VpnNotificationActions
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class ToggleVpnForegroundService : ForegroundService() {

    /**
     * Also holds the connect subscriptions added inside changeVpnState, so clearing it cancels
     * them too; clear does not dispose it, so later additions still work.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var appSchedulers: AppSchedulers

    @Inject
    lateinit var notificationFactory: AppNotificationFactory

    @Inject
    lateinit var vpnNotificationsEmitter: VpnNotificationEmitter

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    @Inject
    lateinit var timeWallDelegate: TimeWallDelegate

    @Inject
    lateinit var connectionStorage: ConnectionStorage

    @Inject
    lateinit var vpnNotificationActions: VpnNotificationActions

    @Inject
    lateinit var unsecuredWifiNotificationDelegate: UnsecuredWifiNotificationDelegate

    @Inject
    lateinit var trackNotificationDelegate: TrackNotificationDelegate

    @Inject
    lateinit var broadcastActionsObserverDelegate: BroadcastActionsObserverDelegate

    /**
     * Lazy, so the factory is read only after injection in onCreate.
     */
    override val foregroundNotification: Notification by lazy {
        notificationFactory.createStartVpnNotification(isSecured = false)
    }
    /**
     * notify uses this same id for startForeground and for plain posts, so each update replaces
     * the single status notification.
     */
    override val foregroundNotificationId: Int = 1

    override fun onCreate() {
        Timber.i("ToggleVpnForegroundService service onCreate, timestamp = ${System.currentTimeMillis()}")
        // Must run before super.onCreate and the subscriptions, because reading a lateinit field
        // earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
        observeStatesAndActions()
        ensureForeground()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        Timber.i("ToggleVpnForegroundService service onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.v("onStartCommand, timestamp = ${System.currentTimeMillis()}")
        try {
            // If the foreground check throws, the error is only logged and ensureForeground runs
            // again.
            requireForeground()
        } catch (t: Throwable) {
            Timber.e(t)
            ensureForeground()
        }

        // START_STICKY lets the system recreate the service with a null intent, so only a non-null
        // action is dispatched.
        val action = intent?.action
        if (action != null) {
            disposables.add(changeVpnState(action))
        }
        return START_STICKY
    }

    fun observeStatesAndActions(): Boolean {
        // The broadcast delegate gets notify and changeVpnState as callbacks; the result of addAll
        // is false only once the composite is disposed.
        return disposables.addAll(
            vpnNotificationsEmitter.vpnNotificationsStream()
                .subscribe(::notify),
            broadcastActionsObserverDelegate.observe(::notify, ::changeVpnState),
            unsecuredWifiNotificationDelegate.observe()
        )
    }

    fun changeVpnState(action: String): Disposable {
        // Runs on the io scheduler. An action matching none of the four strings does nothing, and
        // errors are only logged.
        return Completable.fromAction {
            with(vpnNotificationActions) {
                when (action) {
                    actionConnect() -> {
                        // The connect subscription goes into the shared composite, so onDestroy
                        // cancels a pending connect.
                        disposables.add(timeWallDelegate.connectToVpn())
                    }
                    actionDisconnect() -> {
                        connectionStorage.setVpnState(false, VpnParamsDataInfo("m_ui"))
                    }
                    actionConnectWidget() -> {
                        disposables.add(timeWallDelegate.connectToVpn("m_widget"))
                    }
                    actionDisconnectWidget() -> {
                        connectionStorage.setVpnState(false, VpnParamsDataInfo("m_widget"))
                    }
                }
            }
        }.subscribeOn(appSchedulers.io()).subscribe({
            // no-op
        }, {
                Timber.e(it)
            })
    }

    fun notify(info: NotificationInfo) {
        if (info.isForeground) {
            startForeground(foregroundNotificationId, info.notification)
        } else {
            notificationManager.notify(null, foregroundNotificationId, info.notification)
            // Passing false keeps the notification just posted visible while the service leaves
            // the foreground.
            stopForeground(false)
        }
    }

    companion object {

        const val TAG = "ToggleVpnForegroundService"
        const val ACTION_CONNECT_VPN_WIDGET = "action.connect.widget"
        const val ACTION_DISCONNECT_VPN_WIDGET = "action.disconnect.widget"

        internal fun start(context: Context, isForeground: Boolean) {
            Timber.v("start service isForeground = $isForeground, timestamp = ${System.currentTimeMillis()}")

            startForegroundServiceFixed(
                context,
                isForeground,
                ToggleVpnForegroundService::class
            )
        }

        internal fun stop(context: Context) {
            Timber.v("stop service, timestamp = ${System.currentTimeMillis()}")
            context.stopService(Intent(context, ToggleVpnForegroundService::class.java))
        }
    }
}
