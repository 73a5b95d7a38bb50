/*
 * Declares the notifications the VPN app builds for starting, connecting, stopping, running in the
 * foreground, auto-protect and connect-on-boot. EMPTY is a fallback whose every method returns a
 * new blank Notification.
 */
package com.anchorfree.architecture.notification

import android.app.Notification

interface VpnAppNotificationFactory {
    fun createStartVpnNotification(autoStart: Boolean): Notification
    fun createConnectingVpnNotification(): Notification
    fun createStopVpnNotification(): Notification
    fun foregroundNotification(): Notification
    fun createAutoProtectNotification(): Notification
    fun createAutoConnectOnBootNotification(): Notification

    companion object {
        /**
         * Each call builds a fresh Notification with the no-argument constructor, so callers
         * always get a distinct non-null object even when no real factory is bound.
         */
        val EMPTY: VpnAppNotificationFactory = object : VpnAppNotificationFactory {
            override fun createStartVpnNotification(autoStart: Boolean) = Notification()
            override fun createConnectingVpnNotification() = Notification()
            override fun createStopVpnNotification() = Notification()
            override fun foregroundNotification() = Notification()
            override fun createAutoProtectNotification() = Notification()
            override fun createAutoConnectOnBootNotification() = Notification()
        }
    }
}
