/*
 * Declares a stream deciding whether to show the opt-in; EMPTY emits false once, so the opt-in is
 * not shown.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface OptinShowUseCase {
    fun shouldShowOptinStream(): Observable<Boolean>

    companion object {
        val EMPTY: OptinShowUseCase = object : OptinShowUseCase {
            override fun shouldShowOptinStream(): Observable<Boolean> = Observable.just(false)
        }
    }
}
