/*
 * Describes one notification to post: title, text, color and icon resources, the channel it goes
 * to, and tracking fields from which the click and received events are rebuilt on each read.
 */
package com.anchorfree.notification

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildNotificationClickedEvent
import com.anchorfree.ucrtracking.events.buildNotificationReceivedEvent
import java.io.Serializable

data class NotificationData(
    val title: String,
    val text: String,
    @ColorRes val color: Int,
    @DrawableRes val smallIcon: Int,
    val notificationChannel: NotificationChannel,
    val notificationTrackingData: NotificationTrackingData
) {
    /**
     * Each constant's name serves as the Android channel id and name, and its ordinal as the
     * notification id.
     */
    enum class NotificationChannel { MAIN, PUSH, TRACKERS, WEBSITES }

    /**
     * Serializable so it can travel as an intent extra to NotificationReceiver.
     */
    data class NotificationTrackingData(
        val action: String,
        val reason: String,
        val source: String,
        val notes: String? = null
    ) : Serializable {

        val clickEvent: UcrEvent
            get() = buildNotificationClickedEvent(action, reason, source, notes)

        val viewEvent: UcrEvent
            get() = buildNotificationReceivedEvent(action, reason, source, notes)
    }
}
