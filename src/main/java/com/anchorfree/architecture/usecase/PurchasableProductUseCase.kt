package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface PurchasableProductUseCase {
    fun buyProduct(sku: String, placement: String, action: String, notes: String = ""): Completable
}
