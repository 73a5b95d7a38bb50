/*
 * Posts notifications through NotificationManagerCompat and reports events to Ucr: a view event
 * for each post and a click event for each tracked tap.
 */
package com.anchorfree.notifications

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.IntentCompat
import com.anchorfree.ucrtracking.Ucr
import javax.inject.Inject

/** Shows notifications and reports their views and taps. */
class TrackableNotificationDisplayer @Inject constructor(
    private val ucr: Ucr,
    private val notificationManager: NotificationManagerCompat,
    private val notificationFactory: NotificationFactory
) : NotificationDisplayer, NotificationTracker {

    @SuppressLint("MissingPermission")
    override fun showNotification(config: NotificationConfig) {
        // The notification is posted first and tracked after, so a failing notify sends no view
        // event. Configs without tracking send no event at all.
        notificationManager.notify(config.notificationId, notificationFactory.createNotification(config))
        config.tracking?.let { ucr.trackEvent(it.viewEvent) }
    }

    override fun trackIntent(intent: Intent) {
        // Intents without the extra, such as launcher starts, yield null and report nothing.
        IntentCompat.getParcelableExtra(
            intent,
            DefaultNotificationConfigParser.EXTRA_TRACKING_DATA,
            NotificationTrackingData::class.java
        )?.let { ucr.trackEvent(it.clickEvent) }
    }
}
