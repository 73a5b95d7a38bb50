/*
 * Reports whether to launch the winback flow and can reset a product cache. EMPTY always emits one
 * false and ignores resets.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface WinbackRepository {

    fun shouldLaunchWinbackFlowStream(): Observable<Boolean>

    fun resetPurchasedProductsCache()

    companion object {
        // A no-op implementation for use when nothing real is bound.
        val EMPTY = object : WinbackRepository {
            override fun shouldLaunchWinbackFlowStream(): Observable<Boolean> = Observable.just(false)
            override fun resetPurchasedProductsCache() = Unit
        }
    }
}
