package com.anchorfree.architecture.datasource

import android.app.Notification

data class NotificationInfo(
    val notification: Notification,
    val isForeground: Boolean = true
) {
    companion object {
        /** Shows nothing; streams filter it out. */
        val NONE = NotificationInfo(Notification(), false)
    }
}
