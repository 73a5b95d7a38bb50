package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.usecase.ProductOrderUseCase
import javax.inject.Inject

/** Lists products in the order their [Product.order] gives. */
class ProductOrderUseCaseImpl @Inject constructor() : ProductOrderUseCase {
    override fun order(products: List<Product>): List<Product> = products.sortedBy(Product::order)
}
