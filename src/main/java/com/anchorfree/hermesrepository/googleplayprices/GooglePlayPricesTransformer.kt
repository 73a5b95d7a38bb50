/*
 * Defines a step that takes a product list and returns a Single of the products to show. EMPTY
 * emits the given list unchanged and never fails, because Single.just cannot error.
 */
package com.anchorfree.hermesrepository.googleplayprices

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Single

interface GooglePlayPricesTransformer {
    fun transform(products: List<Product>): Single<List<Product>>

    companion object {
        val EMPTY: GooglePlayPricesTransformer = object : GooglePlayPricesTransformer {
            override fun transform(products: List<Product>): Single<List<Product>> = Single.just(products)
        }
    }
}
