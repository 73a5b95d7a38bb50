/*
 * Exposes a stream of Purchasely SDK UI events; the EMPTY implementation returns a stream that
 * never emits, completes or errors.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface PurchaselyObservable {
    fun observePurchaselyEvents(): Observable<PurchaselySdkUiEvents>

    companion object {
        val EMPTY = object : PurchaselyObservable {
            override fun observePurchaselyEvents(): Observable<PurchaselySdkUiEvents> {
                return Observable.never()
            }
        }
    }
}
