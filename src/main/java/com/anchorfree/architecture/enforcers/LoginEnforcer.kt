/*
 * Gates a connection on partner login through a Completable, and its error type wraps a cause.
 * EMPTY completes immediately, so nothing is blocked.
 */
package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable

interface LoginEnforcer {
    fun isConnectionPermitted(): Completable

    class VPNConnectionRestrictedPartnerLogin(cause: Throwable) :
        Exception("VPN connection needs a partner login", cause)

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: LoginEnforcer = object : LoginEnforcer {
            override fun isConnectionPermitted(): Completable = Completable.complete()
        }
    }
}
