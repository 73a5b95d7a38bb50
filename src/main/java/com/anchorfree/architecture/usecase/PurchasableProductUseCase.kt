/*
 * Declares the stream of products on offer and a purchase by SKU tagged with placement and action;
 * Kotlin callers may omit notes.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface PurchasableProductUseCase {
    fun purchasableProductsStream(): Observable<List<Product>>

    fun buyProduct(sku: String, placement: String, action: String, notes: String = ""): Completable
}
