/*
 * Builds one shared product stream. Each section emission is filtered to the enabled SKUs, logged,
 * given discounts, priced by GooglePlayPricesTransformer and written to storage. replay(1) with
 * refCount shares one upstream among all subscribers, replays the latest list to late subscribers
 * and drops the upstream when the last subscriber leaves.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.hermes.ProductsSectionDescriptor
import com.anchorfree.hermes.data.dto.HermesProduct
import com.anchorfree.hermes.data.dto.shortLog
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * The products of the Hermes "products" section that the app offers, priced by the store where it knows them. The last
 * list is kept in storage and emitted first, before the section arrives.
 */
@Singleton
class HermesProductRepository @Inject constructor(
    private val hermes: Hermes,
    private val enabledProductIds: EnabledProductIds,
    private val pricesTransformer: GooglePlayPricesTransformer,
    storage: Storage,
    moshi: Moshi
) : ProductRepository {

    /**
     * Serializes the whole List<Product> for the storage delegate. It must stay declared before
     * cachedProducts, because Kotlin initializes properties in order.
     */
    private val productListAdapter: JsonAdapter<List<Product>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java))

    /**
     * Every write re-serializes the full list under PRODUCT_LIST_CACHE_KEY.
     */
    private var cachedProducts: List<Product> by storage.json(PRODUCT_LIST_CACHE_KEY, emptyList(), productListAdapter)

    /**
     * switchMapSingle drops any pricing still in flight when a newer section arrives, so only the
     * latest list is priced and cached. fromCallable reads the cache at subscribe time, and an
     * empty cache emits nothing. distinctUntilChanged stops the cached list from repeating when
     * the fresh result equals it.
     */
    private val products: Observable<List<Product>> = hermes.getSectionObservable(ProductsSectionDescriptor)
        .map { section -> section.productList.filter { it.sku in enabledProductIds.enabledProductIds } }
        .doOnNext { Timber.d("Hermes products: ${it.shortLog}") }
        .map(::withDiscounts)
        .switchMapSingle(pricesTransformer::transform)
        .doOnNext { cachedProducts = it }
        .startWith(Observable.fromCallable { cachedProducts }.filter { it.isNotEmpty() })
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * Hands every caller the same shared Observable, so all of them share one subscription to
     * Hermes.
     */
    override fun productsStream(): Observable<List<Product>> = products

    /** Each product's discount is how much less it costs per day than the dearest one, in percent. */
    private fun withDiscounts(hermesProducts: List<HermesProduct>): List<Product> {
        // Both an empty list and a top price of zero give 0.0, and either case gives every product
        // 0 percent rather than dividing by zero.
        val maxPricePerDay = hermesProducts.maxOfOrNull(HermesProduct::pricePerDay) ?: 0.0
        // For example, per-day prices of 0.5 and 0.2 give a maximum of 0.5, so the first product
        // gets 0 percent and the second gets 100 − 40 = 60 percent. Results are rounded to the
        // nearest integer.
        return hermesProducts.map { product ->
            val percent = if (maxPricePerDay == 0.0) 0 else (100.0 - product.pricePerDay / maxPricePerDay * 100.0).roundToInt()
            // Each product keeps its place in the list, and only the discount percent is added.
            product.asProduct(percent)
        }
    }

    private companion object {
        /**
         * The storage key for the cached list. A different key starts from an empty cache, which
         * startWith then skips.
         */
        const val PRODUCT_LIST_CACHE_KEY = "com.anchorfree.hermes.HermesProductRepository.product_list_1"
    }
}
