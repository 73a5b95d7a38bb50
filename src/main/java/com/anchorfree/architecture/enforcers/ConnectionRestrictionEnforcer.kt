package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable

interface ConnectionRestrictionEnforcer {
    fun isConnectionPermitted(): Completable

    object VpnConnectionRestrictedException : Exception("VPN connection is restricted")
}
