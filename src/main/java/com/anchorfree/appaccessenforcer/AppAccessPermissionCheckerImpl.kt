/*
 * Answers the security-permission check by asking AndroidPermissions whether usage-stats access is
 * granted, reading the state fresh on each call.
 */
package com.anchorfree.appaccessenforcer

import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker
import com.anchorfree.toolkit.permissions.AndroidPermissions
import javax.inject.Inject

internal class AppAccessPermissionCheckerImpl @Inject constructor(
    private val androidPermissions: AndroidPermissions
) : AppAccessPermissionChecker {

    override fun isSecurityPermissionGranted(): Boolean = androidPermissions.isUsageStatsPermissionGranted()
}
