/*
 * Turns a NotificationConfig into a NotificationCompat.Builder. The config's own fields set the
 * text, the flags and the optional extras. A tap opens the config's intent, or the injected
 * default when the config has none. Tracking data, when present, travels on that intent under
 * EXTRA_TRACKING_DATA so the tap can be reported later.
 */
package com.anchorfree.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject

class DefaultNotificationConfigParser @Inject constructor(
    private val parserConfig: DefaultNotificationParserConfig
) : NotificationConfigParser {

    /**
     * The intent is copied before the extra is added, so the shared default intent from
     * parserConfig stays unchanged across notifications.
     */
    override fun parse(context: Context, config: NotificationConfig): NotificationCompat.Builder {
        // The tracking data rides on the content intent, so NotificationTracker can report the tap.
        val contentIntent = (config.intent ?: parserConfig.intent)
            .let { intent -> config.tracking?.let { Intent(intent).putExtra(EXTRA_TRACKING_DATA, it) } ?: intent }
        // notificationId doubles as the PendingIntent request code, so each id gets its own
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes that PendingIntent's extras when the same
        // id is posted again.
        return NotificationCompat.Builder(context, config.channel)
            .setContentTitle(config.title)
            .setContentText(config.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(config.text))
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    config.notificationId,
                    contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setOngoing(config.isOngoing)
            .setPriority(config.priority)
            .setSilent(config.isSilent)
            .setOnlyAlertOnce(!config.isAlertingOnUpdate)
            .setAutoCancel(config.isAutoCancel)
            .apply {
                config.defaultSmallIconRes?.let { setSmallIcon(it) }
                config.defaultIconRes?.let { setLargeIcon(BitmapFactory.decodeResource(context.resources, it)) }
                config.colorRes?.let { color = ContextCompat.getColor(context, it) }
                // Progress is out of 100: a value of 40 draws the bar at 40%.
                config.progress?.let { setProgress(100, it, false) }
                config.notificationActions.forEach { addAction(0, it.title, it.intent) }
            }
    }

    companion object {
        const val EXTRA_TRACKING_DATA = "com.anchorfree.notifications.EXTRA_TRACKING_DATA"
    }
}
