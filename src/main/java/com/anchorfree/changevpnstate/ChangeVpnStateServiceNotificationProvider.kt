package com.anchorfree.changevpnstate

import android.app.Notification

interface ChangeVpnStateServiceNotificationProvider {
    /**
     * Returns the notification the service uses while running in the foreground.
     */
    fun foregroundNotification(): Notification
}
