/*
 * Declares a Completable that carries out one given purchase.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.Purchase
import io.reactivex.rxjava3.core.Completable

interface PurchaseRepository {
    fun purchase(purchase: Purchase): Completable
}
