package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable

interface LoginEnforcer {
    fun isConnectionPermitted(): Completable

    class VPNConnectionRestrictedPartnerLogin(cause: Throwable) :
        Exception("VPN connection needs a partner login", cause)
}
