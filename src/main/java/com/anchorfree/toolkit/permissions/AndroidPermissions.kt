package com.anchorfree.toolkit.permissions

interface AndroidPermissions {
    /** Whether the app may read usage statistics (the "app access" the app asks for). */
    fun isUsageStatsPermissionGranted(): Boolean

    /** Whether the user has already let the app set up a VPN connection. */
    fun isVpnPermissionGranted(): Boolean
}
