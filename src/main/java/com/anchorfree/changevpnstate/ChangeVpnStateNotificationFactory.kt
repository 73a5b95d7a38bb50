/*
 * Declares one method that returns an Android Notification for foreground use.
 */
package com.anchorfree.changevpnstate

import android.app.Notification

interface ChangeVpnStateNotificationFactory {
    fun foregroundNotification(): Notification
}
