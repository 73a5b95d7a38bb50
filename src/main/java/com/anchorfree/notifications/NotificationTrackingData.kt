/*
 * Holds why and where a notification was shown as a parcelable value, and builds clicked and
 * received tracking events from it on demand.
 */
package com.anchorfree.notifications

import android.os.Parcelable
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildNotificationClickedEvent
import com.anchorfree.ucrtracking.events.buildNotificationReceivedEvent
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationTrackingData(
    val action: String,
    val reason: String,
    val source: String,
    val notes: String? = null
) : Parcelable {

    /**
     * Built on each read rather than stored, so it is not written to the parcel.
     */
    val clickEvent: UcrEvent
        get() = buildNotificationClickedEvent(
            action,
            reason,
            source,
            notes
        )

    /**
     * Takes the same four fields in the same order as clickEvent, but builds a received event.
     */
    val viewEvent: UcrEvent
        get() = buildNotificationReceivedEvent(
            action,
            reason,
            source,
            notes
        )
}
