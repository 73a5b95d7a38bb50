/*
 * Shows incoming push notifications only while the user may use the app, and holds back a push
 * that arrives while they may not. An injected permission stream sets a flag, and while that flag
 * is false the latest push is kept in lastNotificationData. When the flag turns true, the kept
 * push is sent through the normal receive path. Showing a push builds a NotificationData with a
 * channel, an icon and tracking fields, plus a PendingIntent whose target depends on the push
 * action, and hands both to NotificationDisplayer.
 */
package com.anchorfree.hexatech.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase
import com.anchorfree.firebasepushnotifications.PushNotificationData
import com.anchorfree.firebasepushnotifications.PushNotificationListener
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.notification.NotificationData
import com.anchorfree.notification.NotificationDisplayer
import com.anchorfree.sdkextensions.getBrowserIntent
import com.anchorfree.sdkextensions.getGooglePlayIntent
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class HexaNotificationProcessor @Inject constructor(
    private val context: Context,
    private val notificationDisplayer: NotificationDisplayer,
    appSchedulers: AppSchedulers,
    legacyUserPermissionsUseCase: LegacyUserPermissionsUseCase
) : PushNotificationListener {

    /**
     * Starts false, so any push that arrives before the permission stream first emits is held back
     * rather than shown.
     */
    private var canReceiveNotifications = false

    /**
     * Each emission, observed on the main scheduler, goes through setCanReceiveNotifications,
     * which may replay a held-back push.
     */
    init {
        // push notifications should be available only for user with access
        legacyUserPermissionsUseCase.getCanUseTheApp()
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .doOnNext { setCanReceiveNotifications(it) }
            .subscribe()
    }

    companion object {
        const val PUSH_ICON_FIRESHIELD = "fireshield"

        const val PUSH_ACTION_UPDATE = "update"
        const val PUSH_ACTION_URL = "url"
    }

    /**
     * "fireshield" selects the tracker icon; any other value, including null, falls back to the
     * small app logo.
     */
    @DrawableRes
    fun getIconForNotification(icon: String?) =
        when (icon) {
            PUSH_ICON_FIRESHIELD -> R.drawable.ic_notification_tracker
            else -> R.drawable.app_logo_small
        }

    /**
     * The request code is the PUSH channel ordinal for every push. With FLAG_UPDATE_CURRENT, a new
     * push whose intent matches an existing pending intent updates that one's extras instead of
     * adding a separate one.
     */
    fun getIntentForAction(action: String?, param: String?): PendingIntent = PendingIntent.getActivity(
        context,
        NotificationData.NotificationChannel.PUSH.ordinal,
        when (action) {
            PUSH_ACTION_UPDATE -> context.getGooglePlayIntent()
            // A null param becomes an empty string before the browser intent is built.
            PUSH_ACTION_URL -> context.getBrowserIntent(param.orEmpty())
            else -> Intent(context, HexaActivity::class.java)
        }
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
        PendingIntent.FLAG_UPDATE_CURRENT
    )

    /**
     * Holds only the most recent held-back push: a newer one overwrites it, and it is cleared once
     * shown.
     */
    var lastNotificationData: PushNotificationData? = null

    override fun pushNotificationReceived(pushNotificationData: PushNotificationData) {
        Timber.d("PUSH RECEIVED :: $pushNotificationData")
        if (canReceiveNotifications) {
            showNotification(pushNotificationData)
            lastNotificationData = null
        } else {
            lastNotificationData = pushNotificationData
        }
    }

    fun showNotification(data: PushNotificationData) {
        val notificationData = NotificationData(
            title = data.title,
            text = data.text,
            color = R.color.colorAccent,
            smallIcon = getIconForNotification(data.icon),
            notificationChannel = NotificationData.NotificationChannel.PUSH,
            notificationTrackingData = NotificationData.NotificationTrackingData(
                action = "open",
                source = "fcm",
                reason = "push",
                notes = data.trackingJsonString
            )
        )

        notificationDisplayer.showNotification(
            data = notificationData,
            intent = getIntentForAction(data.action, data.param)
        )
    }

    /**
     * With true, the flag is set before the replay, so the held-back push goes through
     * pushNotificationReceived, is shown and is cleared. With false, only the flag changes and any
     * held-back push is kept.
     */
    fun setCanReceiveNotifications(canReceiveNotifications: Boolean) {
        this.canReceiveNotifications = canReceiveNotifications
        if (canReceiveNotifications) {
            lastNotificationData?.let {
                pushNotificationReceived(it)
            }
            lastNotificationData = null
        }
    }
}
