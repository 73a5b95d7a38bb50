/*
 * Each start command puts the service in the foreground, runs the delegate's Completable for the
 * incoming intent, and stops that start id when the work ends. Injection happens in onCreate
 * before any command arrives. All running work is tracked in one CompositeDisposable, which
 * onDestroy clears.
 */
package com.anchorfree.changevpnstate

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/** Carries out the VPN notification's buttons: it runs in the foreground until the action ends. */
class ChangeVpnStateService : Service() {

    @Inject
    lateinit var changeVpnStateDelegate: ChangeVpnStateDelegate

    @Inject
    lateinit var notificationProvider: ChangeVpnStateNotificationFactory

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This runs first on every command, even for a null intent, so the service always enters
        // the foreground before it stops itself.
        startForeground(FOREGROUND_NOTIFICATION_ID, notificationProvider.foregroundNotification())
        if (intent == null) {
            stopSelf(startId)
        } else {
            changeVpnStateDelegate.changeVpnState(intent)
                .doFinally { stopSelf(startId) }
                .subscribe({}, { Timber.e(it, "change vpn state failed for ${intent.action}") })
                .addTo(disposables)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposables.clear()
        stopForeground(STOP_FOREGROUND_DETACH)
        super.onDestroy()
    }

    private companion object {
        const val FOREGROUND_NOTIFICATION_ID = 1
    }
}
