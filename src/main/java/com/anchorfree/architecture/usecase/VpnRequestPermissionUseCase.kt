package com.anchorfree.architecture.usecase

interface VpnRequestPermissionUseCase {
    /** The user did not grant the VPN permission. */
    object VpnPermissionNotGrantedException : Exception()
}
