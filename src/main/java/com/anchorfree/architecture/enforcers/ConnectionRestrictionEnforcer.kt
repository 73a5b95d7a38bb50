/*
 * Gates a connection through a Completable that completes when it is allowed. The restricted error
 * is a single shared object, and EMPTY completes at once.
 */
package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable

interface ConnectionRestrictionEnforcer {
    fun isConnectionPermitted(): Completable

    object VpnConnectionRestrictedException : Exception("VPN connection is restricted")

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: ConnectionRestrictionEnforcer = object : ConnectionRestrictionEnforcer {
            override fun isConnectionPermitted(): Completable = Completable.complete()
        }
    }
}
