/*
 * Answers synchronously whether the security permission is currently granted.
 */
package com.anchorfree.architecture.enforcers

interface AppAccessPermissionChecker {
    fun isSecurityPermissionGranted(): Boolean
}
