/*
 * Posts notifications built from NotificationData and reports them to Ucr. showNotification wraps
 * the caller's PendingIntent in a broadcast to NotificationReceiver that carries the tracking
 * data, and builds the notification around that wrapper. It then ensures the channel exists on
 * Android O and later, posts the notification and tracks the received event. A tap therefore
 * reaches the receiver first, with the original intent and the tracking data as extras.
 */
package com.anchorfree.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.anchorfree.ucrtracking.Ucr
import timber.log.Timber

class NotificationDisplayer(
    private val context: Context,
    private val ucr: Ucr
) {

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun buildNotification(
        notificationData: NotificationData,
        intent: PendingIntent
    ): Notification {
        val style = NotificationCompat.BigTextStyle()
            .bigText(notificationData.text)
        return NotificationCompat.Builder(
            context,
            notificationData.notificationChannel.name
        )
            .setStyle(style)
            .setColor(ContextCompat.getColor(context, notificationData.color))
            .setSmallIcon(notificationData.smallIcon)
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.text)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .setOngoing(false)
            .build()
    }

    fun showNotification(
        data: NotificationData,
        intent: PendingIntent
    ) {
        Timber.d("$data")
        val notification =
            buildNotification(
                data,
                wrapIntent(intent, data.notificationTrackingData)
            )
        // Channels exist only from Android O, and the channel must exist before notify posts to
        // it; a later call with the same id keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                data.notificationChannel.name,
                data.notificationChannel.name,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The id is the channel ordinal, so a new notification on a channel replaces the one
        // already shown there: two PUSH posts leave one visible.
        notificationManager.notify(data.notificationChannel.ordinal, notification)
        // The received event is tracked after posting, on every call.
        ucr.trackEvent(data.notificationTrackingData.viewEvent)
    }

    // Routes the click through NotificationReceiver so it can be tracked before the next intent fires
    private fun wrapIntent(
        nextIntent: PendingIntent,
        notificationTrackingData: NotificationData.NotificationTrackingData
    ): PendingIntent {
        val receiverIntent = Intent(context, NotificationReceiver::class.java)
            .putExtra("com.anchorfree.notification.NotificationReceiver.next_intent", nextIntent)
            .putExtra("com.anchorfree.notification.NotificationReceiver.tracking_data", notificationTrackingData)
        // The request code is derived from the next intent and the tracking data, so notifications
        // with different content get their own PendingIntent. FLAG_UPDATE_CURRENT only refreshes
        // the extras of a matching one.
        return PendingIntent.getBroadcast(
            context,
            31 * nextIntent.hashCode() + notificationTrackingData.hashCode(),
            receiverIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
