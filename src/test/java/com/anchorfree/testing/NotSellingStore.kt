/*
 * Builds the app's Hermes product repository and billing use case over a fixed set of offered
 * products. Every Hermes section request answers with the same offered list. The purchase
 * repository is a fake that records its arguments in `pushed` and then throws. `enabled` is shared
 * by the product repository and the purchasable-product use case, so both work from the same set
 * of enabled ids.
 */
package com.anchorfree.testing

import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.MoshiAdapterModule
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.billing.GoogleBilling
import com.anchorfree.googlebillingusecase.BillingUseCaseImpl
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.data.dto.HermesProduct
import com.anchorfree.hermes.data.dto.ProductList
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermesrepository.HermesProductRepository
import com.anchorfree.hermesrepository.googleplayprices.PricesTransformerImpl
import com.anchorfree.productorderusecase.DefaultPurchasableProductUseCase
import com.anchorfree.productorderusecase.ProductOrderUseCaseImpl
import kotlinx.coroutines.flow.flowOf
import org.robolectric.RuntimeEnvironment

/** A Hermes subscription sold through Google Play, one [unit] long. */
fun hermesProduct(sku: String, cents: Int, unit: String) =
    HermesProduct(sku, cents, "USD", 1, "SUBSCRIPTION", "GOOGLE_PLAY", unit, 1, 0, null, null, null, null, null, null)

/** The app's store over the [offered] Hermes products, of which [enabledIds] are enabled; its purchase repository never sells, and [pushed] holds what reached it. */
class NotSellingStore(storage: Storage, enabledIds: Set<String>, vararg offered: HermesProduct) {
    // Gets the arguments of every call to the purchase repository, in call order.
    val pushed = mutableListOf<Any?>()
    private val enabled = EnabledProductIds(enabledProductIds = enabledIds)
    // The arguments are added before `error`, so they are recorded even though every call then
    // fails.
    private val billing = GoogleBilling(RuntimeEnvironment.getApplication(), fakeOf<PurchaseRepository> { _, args -> pushed.addAll(args); error("store never sold") })
    // The Hermes fake ignores the method and the section and always returns a flow of `offered`.
    val products = HermesProductRepository(
        Hermes(fakeOf<HermesSections> { _, _ -> flowOf(ProductList(offered.toList())) }),
        enabled, PricesTransformerImpl(billing), storage, MoshiAdapterModule.provideMoshi()
    )
    // An empty `BaseActivity` subclass stands in for the screen. The other dependencies throw on
    // any call.
    val billingUseCase = BillingUseCaseImpl(
        object : BaseActivity() {}, billing,
        DefaultPurchasableProductUseCase(products, ProductOrderUseCaseImpl(), fakeOf { m, _ -> error(m) }, enabled),
        fakeOf { m, _ -> error(m) }
    )
}
