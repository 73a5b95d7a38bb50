/*
 * A labelled button; the default parser adds each one without an icon.
 */
package com.anchorfree.notifications

import android.app.PendingIntent

data class NotificationAction(
    val title: String,
    val intent: PendingIntent
)
