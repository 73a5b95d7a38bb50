package com.anchorfree.notifications

import android.app.Notification
import android.content.Context
import javax.inject.Inject

class NotificationFactory @Inject constructor(
    private val context: Context,
    private val defaultParser: DefaultNotificationConfigParser,
    private val serviceParser: ServiceNotificationConfigParser
) {

    /** Ongoing notifications belong to the VPN service; the rest are plain ones. */
    fun createNotification(
        config: NotificationConfig,
        parser: NotificationConfigParser = if (config.isOngoing) serviceParser else defaultParser
    ): Notification = parser.parse(context, config).build()
}
