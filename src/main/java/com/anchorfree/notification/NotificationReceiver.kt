/*
 * Handles notification taps: it tracks the click event from the serialized tracking data, then
 * sends the wrapped PendingIntent. Each step is skipped when its extra is missing or has a
 * different type.
 */
package com.anchorfree.notification

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.anchorfree.ucrtracking.Ucr

class NotificationReceiver : BroadcastReceiver() {

    companion object {
        const val NEXT_INTENT = "com.anchorfree.notification.NotificationReceiver.next_intent"
        const val TRACKING_DATA = "com.anchorfree.notification.NotificationReceiver.tracking_data"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        (intent?.getSerializableExtra(TRACKING_DATA) as? NotificationData.NotificationTrackingData)?.let {
            Ucr.trackEvent(it.clickEvent)
        }
        (intent?.getParcelableExtra<PendingIntent>(NEXT_INTENT))?.send()
    }
}
