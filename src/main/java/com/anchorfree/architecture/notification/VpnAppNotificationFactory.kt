package com.anchorfree.architecture.notification

import android.app.Notification

interface VpnAppNotificationFactory {
    fun createStartVpnNotification(autoStart: Boolean): Notification
    fun createConnectingVpnNotification(): Notification
    fun createStopVpnNotification(): Notification
    fun foregroundNotification(): Notification
    fun createAutoProtectNotification(): Notification
    fun createAutoConnectOnBootNotification(): Notification
}
