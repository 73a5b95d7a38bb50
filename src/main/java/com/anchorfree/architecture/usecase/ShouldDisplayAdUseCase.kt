/*
 * Declares an ad gate: a stream of whether an ad may show, and a call that starts an ad-less
 * timeout given in milliseconds.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface ShouldDisplayAdUseCase {
    fun beginAdLessTimeout(timeoutMillis: Long)
    fun canShowAd(): Observable<Boolean>

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: ShouldDisplayAdUseCase = object : ShouldDisplayAdUseCase {
            override fun beginAdLessTimeout(timeoutMillis: Long) {}
            // Fallback ignores timeouts and emits false once, so ads are not shown.
            override fun canShowAd(): Observable<Boolean> = Observable.just(false)
        }
    }
}
