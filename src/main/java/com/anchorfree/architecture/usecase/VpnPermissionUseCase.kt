/*
 * Declares a synchronous Boolean check of whether the VPN permission is granted.
 */
package com.anchorfree.architecture.usecase

interface VpnPermissionUseCase {
    fun isVpnPermissionGranted(): Boolean
}
