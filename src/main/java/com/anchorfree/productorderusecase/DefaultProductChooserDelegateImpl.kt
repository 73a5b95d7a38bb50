/*
 * Maps each emission of the purchasable product list to one chosen product, for monthly or annual
 * periods.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.usecase.ProductChooserDelegate
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Picks among the purchasable products: the one with the SKU asked for, else the first monthly or annual one. */
class DefaultProductChooserDelegateImpl @Inject constructor(
    private val purchasableProductUseCase: PurchasableProductUseCase
) : ProductChooserDelegate {

    override fun getMonthlyProduct(sku: String?): Observable<Optional<Product>> = choose(sku, Product::isMonthly)

    override fun getAnnualProduct(sku: String?): Observable<Optional<Product>> = choose(sku, Product::isYearly)

    /**
     * A SKU match wins over the period: with [A monthly, B yearly], getMonthlyProduct("B") yields
     * B. If there is no match and no product passes the fallback, or the list is empty, it emits
     * Optional.absent(). distinctUntilChanged skips list updates that keep the same choice.
     */
    private fun choose(sku: String?, fallback: (Product) -> Boolean): Observable<Optional<Product>> =
        purchasableProductUseCase.purchasableProductsStream()
            .map { products -> Optional.fromNullable(products.firstOrNull { it.id == sku } ?: products.firstOrNull(fallback)) }
            .distinctUntilChanged()
}
