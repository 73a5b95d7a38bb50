/*
 * Starts and stops the VPN service and supplies PendingIntents for connecting and disconnecting.
 */
package com.anchorfree.architecture.vpn

import android.app.PendingIntent

interface VpnServiceLauncher {
    fun launch()
    fun stop()
    fun connectPendingIntent(): PendingIntent
    fun disconnectPendingIntent(): PendingIntent
}
