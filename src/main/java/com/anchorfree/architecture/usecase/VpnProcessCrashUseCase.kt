/*
 * Declares a stream of Throwables for VPN process crashes and provides an EMPTY fallback.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface VpnProcessCrashUseCase {
    fun vpnCrashesStream(): Observable<Throwable>

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: VpnProcessCrashUseCase = object : VpnProcessCrashUseCase {
            // never() emits nothing and never terminates, so subscribers simply wait.
            override fun vpnCrashesStream(): Observable<Throwable> = Observable.never()
        }
    }
}
