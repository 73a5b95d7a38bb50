/*
 * transform asks billing for the details of every product id and indexes them by product id. It
 * runs withStorePrice on each product that has a match, keeping the list's order and length. A
 * billing error is logged and the input list is emitted instead, so the Single does not fail from
 * it.
 */
package com.anchorfree.hermesrepository.googleplayprices

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.data.Product
import com.android.billingclient.api.ProductDetails
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/** Puts the store's own price, currency and offer token on each product the store knows; the others keep their prices. */
@Singleton
class PricesTransformerImpl @Inject constructor(private val billing: Billing) : GooglePlayPricesTransformer {

    override fun transform(products: List<Product>): Single<List<Product>> =
        billing.getSkuDetailsByProductIdsRx(products.map(Product::id))
            .map { details ->
                val detailsById = details.associateBy(ProductDetails::getProductId)
                products.map { product -> detailsById[product.id]?.let { product.withStorePrice(it) } ?: product }
            }
            .doOnError { Timber.w(it, "Store prices are not available") }
            .onErrorReturnItem(products)

    /** A subscription's base price is its last pricing phase. */
    private fun Product.withStorePrice(details: ProductDetails): Product {
        // A product with no offer list, or an empty one, is returned unchanged.
        val offer = details.subscriptionOfferDetails?.firstOrNull() ?: return this
        val price = offer.pricingPhases.pricingPhaseList.lastOrNull() ?: return this
        return copy(
            currency = price.priceCurrencyCode,
            priceTotal = price.formattedPrice,
            priceTotalRaw = price.priceAmountMicros / 1_000_000.0,
            offerToken = offer.offerToken
        )
    }
}
