/*
 * One installed app with its VPN flags, display title, icon Uri and system-app marker.
 */
package com.anchorfree.architecture.data

import android.net.Uri

data class InstalledApp(
    val packageName: String,
    val isVpnConnectedOnLaunch: Boolean,
    val isVpnBlocked: Boolean,
    val title: String,
    val iconUri: Uri,
    val isSystem: Boolean
)
