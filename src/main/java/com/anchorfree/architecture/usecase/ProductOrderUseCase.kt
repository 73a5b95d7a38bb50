/*
 * Declares a synchronous mapping from one product list to an ordered one.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.Product

interface ProductOrderUseCase {
    fun order(products: List<Product>): List<Product>
}
