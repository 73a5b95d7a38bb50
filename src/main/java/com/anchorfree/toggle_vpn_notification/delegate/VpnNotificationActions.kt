/*
 * Builds the broadcast action strings used by VPN notification and widget buttons. Each string is
 * prefixed with the app's package name so that it stays specific to this app.
 * UnsecuredWifiNotificationDelegate listens for the trust-Wi-Fi action.
 */
package com.anchorfree.toggle_vpn_notification.delegate

import android.content.Context
import javax.inject.Inject

class VpnNotificationActions @Inject constructor(private val context: Context) {
    /**
     * Read from the context on every access rather than cached.
     */
    private val packageName: String get() = context.packageName
    internal fun actionTrustWifi() = "$packageName.action.add_trusted_wifi"
    internal fun actionWatchVideo() = "$packageName.action.add_time"
    internal fun actionTryConnect() = "$packageName.action.try_connect"
    internal fun actionConnect() = "$packageName.action.connect"
    internal fun actionDisconnect() = "$packageName.action.disconnect"
    internal fun actionCancelConnection() = "$packageName.action.cancel_connecting"
    internal fun actionConnectWidget() = "$packageName.action.connect.widget"
    internal fun actionDisconnectWidget() = "$packageName.action.disconnect.widget"
}
