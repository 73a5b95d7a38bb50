package com.anchorfree.architecture.notification

import android.app.PendingIntent

/** The intents a VPN notification's buttons send. */
interface RemoteVpnNotificationActions {
    fun connect(): PendingIntent
    fun disconnect(): PendingIntent
    fun cancelConnection(): PendingIntent
}
