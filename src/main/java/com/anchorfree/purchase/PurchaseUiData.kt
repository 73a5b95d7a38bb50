/*
 * Holds the purchase screen's state, with lookups that pick the yearly and the monthly product out
 * of the loaded list.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.BaseUiData

data class ProductsLoadData(val products: List<Product> = emptyList())

data class PurchaseUiData(
    val productsLoadData: ProductsLoadData = ProductsLoadData(),
    val isUserPremium: Boolean = false,
    val isAnonymous: Boolean = true
) : BaseUiData {
    /**
     * Returns the first match in list order, or null when no product is yearly.
     */
    val yearlyProduct: Product? get() = productsLoadData.products.firstOrNull(Product::isYearly)

    val monthlyProduct: Product? get() = productsLoadData.products.firstOrNull(Product::isMonthly)
}
