/*
 * Builds the VPN notifications for the start, connecting and stop states and for unsecured Wi-Fi.
 * Auto-connect defaults to false, while isSecured stays required.
 */
package com.anchorfree.architecture.notification

import android.app.Notification

interface AppNotificationFactory {
    fun createStartVpnNotification(isAutoConnectEnabled: Boolean = false, isSecured: Boolean): Notification
    fun createConnectingVpnNotification(): Notification
    fun createStopVpnNotification(): Notification
    fun createUnsecuredWifiConnectedNotification(ssid: String): Notification
}
