/*
 * Exposes the repository's products, filtered to the enabled ids and ordered by the order use
 * case. It also lets a purchase go ahead only for a SKU in that current list.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.repositories.GooglePlayServicesRepository
import com.anchorfree.architecture.usecase.ProductOrderUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.hermesrepository.HermesProductRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The enabled products of the repository, in order; a product can be bought only while it is among them. */
class DefaultPurchasableProductUseCase @Inject constructor(
    private val productRepository: HermesProductRepository,
    private val productOrderUseCase: ProductOrderUseCase,
    @Suppress("UNUSED_PARAMETER") googlePlayServicesRepository: GooglePlayServicesRepository,
    private val enabledProductIds: EnabledProductIds
) : PurchasableProductUseCase {

    /**
     * Recomputed on every repository emission. For example, repository [A, B, C] with enabled ids
     * {A, C} passes [A, C] to productOrderUseCase.
     */
    override fun purchasableProductsStream(): Observable<List<Product>> = productRepository.productsStream()
        .map { products -> productOrderUseCase.order(products.filter { it.id in enabledProductIds.enabledProductIds }) }

    /**
     * Uses only the current list. The Completable completes when sku is in it and errors with
     * IllegalArgumentException otherwise; firstOrError fails with NoSuchElementException if the
     * stream ends without emitting.
     */
    override fun buyProduct(sku: String, placement: String, action: String, notes: String): Completable =
        purchasableProductsStream()
            .firstOrError()
            .flatMapCompletable { products ->
                if (products.any { it.id == sku }) {
                    Completable.complete()
                } else {
                    Completable.error(IllegalArgumentException("Product $sku is not purchasable"))
                }
            }
}
