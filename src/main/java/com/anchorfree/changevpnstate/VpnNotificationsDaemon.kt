/*
 * Runs as a Daemon that, on start, subscribes to two notification streams and posts whatever they
 * emit. Items from the VPN state stream are unwrapped to their notification field, and ad-viewed
 * notifications are posted as they are. Both go through notify with a null tag and the same id, so
 * each new post replaces the one before it. A stream error is logged with Timber and ends that
 * subscription.
 */
package com.anchorfree.changevpnstate

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.changevpnstate.delegate.TimeWallDelegate
import com.anchorfree.changevpnstate.delegate.VpnNotificationsDelegate
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/** Posts the VPN state notification and the time wall notifications under one id. */
@Singleton
class VpnNotificationsDaemon @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val vpnNotificationsDelegate: VpnNotificationsDelegate,
    private val timeWallDelegate: TimeWallDelegate
) : Daemon {

    override val tag: String = "VpnNotificationsDaemon"

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        Timber.d("$tag #NOTIFICATION >> start()")
        // Clearing first disposes the subscriptions from an earlier start(), so a second call does
        // not post each emission twice. Unlike dispose, clear leaves the CompositeDisposable
        // usable for the new subscriptions.
        compositeDisposable.clear()
        vpnNotificationsDelegate.vpnNotificationsStream()
            .subscribe({ notify(it.notification) }, Timber::e)
            .addTo(compositeDisposable)
        timeWallDelegate.adViewedNotificationStream()
            .subscribe(::notify, Timber::e)
            .addTo(compositeDisposable)
    }

    /** From API 33 on, posting needs the POST_NOTIFICATIONS permission; without it the notification is dropped. */
    private fun notify(notification: Notification) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(null, NOTIFICATION_ID, notification)
        } else {
            Timber.w("$tag #NOTIFICATION >> notify >> NO PERMISSION")
        }
    }

    private companion object {
        const val NOTIFICATION_ID = 1
    }
}
