package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface VpnRequestPermissionUseCase {
    /** Completes once the app holds the system's VPN permission, asking the user for it where needed. */
    fun requestVpnPermission(): Completable

    /** The user did not grant the VPN permission. */
    object VpnPermissionNotGrantedException : Exception()
}
