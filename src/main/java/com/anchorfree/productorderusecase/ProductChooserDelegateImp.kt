/*
 * Resolves monthly and annual products. A caller-given SKU is looked up directly in the product
 * repository's stream, and a null SKU falls through to DefaultProductChooserDelegateImpl.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.usecase.ProductChooserDelegate
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Finds a named SKU among all the repository's products; with no SKU given, the default delegate chooses. */
class ProductChooserDelegateImp @Inject constructor(
    private val defaultDelegate: DefaultProductChooserDelegateImpl,
    private val productRepository: ProductRepository
) : ProductChooserDelegate {

    /**
     * A given SKU is searched among all repository products with no period check, and a missing
     * one emits Optional.absent() instead of falling back. Only a null SKU reaches the default
     * delegate.
     */
    override fun getMonthlyProduct(sku: String?): Observable<Optional<Product>> =
        sku?.let(::findProduct) ?: defaultDelegate.getMonthlyProduct(null)

    override fun getAnnualProduct(sku: String?): Observable<Optional<Product>> =
        sku?.let(::findProduct) ?: defaultDelegate.getAnnualProduct(null)

    /**
     * distinctUntilChanged skips repository updates that leave the matched product unchanged.
     */
    private fun findProduct(sku: String): Observable<Optional<Product>> = productRepository.productsStream()
        .map { products -> Optional.fromNullable(products.firstOrNull { it.id == sku }) }
        .distinctUntilChanged()
}
