/*
 * Builds a NotificationConfig from the push fields and the subclass hooks, then hands it to the
 * NotificationDisplayer. All pushes share FCMService.DEFAULT_ID as their notification id.
 */
package com.anchorfree.firebasepushnotifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.anchorfree.notifications.NotificationChannelFactory
import com.anchorfree.notifications.NotificationConfig
import com.anchorfree.notifications.NotificationDisplayer
import com.anchorfree.notifications.NotificationTrackingData

/** Shows every push on the promo channel; the app gives the screen it opens, its colour and icon. */
abstract class PushNotificationProcessor(
    context: Context,
    private val notificationDisplayer: NotificationDisplayer
) : PushNotificationListener {

    abstract fun buildActivityIntent(): Intent

    abstract fun buildDeeplinkIntent(action: String, uri: Uri): Intent

    @ColorRes
    abstract fun getColorAccent(): Int

    /**
     * Receives the push's icon field, which is null when the payload has no icon key.
     */
    @DrawableRes
    abstract fun getIconForNotification(text: String?): Int

    override fun pushNotificationReceived(pushNotificationData: PushNotificationData) {
        // A param value is parsed as a deep-link URI and opened with ACTION_VIEW; without one, the
        // default activity intent is used. For example, a push with param set opens that URI, and
        // a push without it opens the default screen.
        val intent = pushNotificationData.param
            ?.let { buildDeeplinkIntent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: buildActivityIntent()
        // NEW_TASK lets the intent start an activity from a non-activity context. CLEAR_TOP
        // finishes the activities above an existing instance instead of stacking another one.
        notificationDisplayer.showNotification(
            NotificationConfig(
                notificationId = FCMService.DEFAULT_ID,
                title = pushNotificationData.title,
                text = pushNotificationData.text,
                defaultSmallIconRes = getIconForNotification(pushNotificationData.icon),
                colorRes = getColorAccent(),
                intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                channel = NotificationChannelFactory.CHANNEL_PROMO,
                tracking = NotificationTrackingData(
                    action = "open",
                    reason = "push",
                    source = "fcm",
                    notes = pushNotificationData.trackingJsonString
                )
            )
        )
    }
}
