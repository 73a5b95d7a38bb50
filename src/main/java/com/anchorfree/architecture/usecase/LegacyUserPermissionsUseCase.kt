/*
 * Declares a stream saying whether the app may be used, with a permissive fallback in the
 * companion.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface LegacyUserPermissionsUseCase {
    fun getCanUseTheApp(): Observable<Boolean>

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: LegacyUserPermissionsUseCase = object : LegacyUserPermissionsUseCase {
            // Emits true once and then completes, so use is allowed.
            override fun getCanUseTheApp(): Observable<Boolean> = Observable.just(true)
        }
    }
}
