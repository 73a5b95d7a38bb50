package com.anchorfree.notifications

import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import com.anchorfree.architecture.notification.NotificationChannelContract

/**
 * Every field has a default, so callers set only what differs. Priority spans -2 to 2, and
 * progress, when given, spans 0 to 100. channel falls back to "UNKNOWN".
 */
data class NotificationConfig(
    val notificationId: Int = 1,
    val title: String = "",
    val text: String? = null,
    @DrawableRes val defaultIconRes: Int? = null,
    @DrawableRes val defaultSmallIconRes: Int? = null,
    @ColorRes val colorRes: Int? = null,
    val intent: Intent? = null,
    @NotificationChannelContract val channel: String = "UNKNOWN",
    val notificationActions: List<NotificationAction> = emptyList(),
    val isOngoing: Boolean = false,
    @IntRange(from = -2, to = 2) val priority: Int = 0,
    @IntRange(from = 0, to = 100) val progress: Int? = null,
    val isSilent: Boolean = false,
    val isAlertingOnUpdate: Boolean = false,
    val isAutoCancel: Boolean = true,
    val tracking: NotificationTrackingData? = null
)
