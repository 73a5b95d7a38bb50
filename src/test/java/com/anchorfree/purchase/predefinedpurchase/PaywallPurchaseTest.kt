package com.anchorfree.purchase.predefinedpurchase

import android.app.Application
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.MoshiAdapterModule
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.billing.GoogleBilling
import com.anchorfree.googlebilling.BillingResponseV3Exception
import com.anchorfree.googlebillingusecase.BillingUseCaseImpl
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.data.dto.HermesProduct
import com.anchorfree.hermes.data.dto.ProductList
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermesrepository.HermesProductRepository
import com.anchorfree.hermesrepository.googleplayprices.PricesTransformerImpl
import com.anchorfree.kraken.client.User
import com.anchorfree.productorderusecase.DefaultProductChooserDelegateImpl
import com.anchorfree.productorderusecase.DefaultPurchasableProductUseCase
import com.anchorfree.productorderusecase.ProductChooserDelegateImp
import com.anchorfree.productorderusecase.ProductOrderUseCaseImpl
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallPurchaseTest {

    private fun hermesProduct(sku: String, cents: Int, unit: String) =
        HermesProduct(sku, cents, "USD", 1, "subscription", "google", unit, 1, 0, null, null, null, null, null, null)

    private val pushed = mutableListOf<Any>()
    private val account = fakeOf<UserAccountRepository> { method, _ ->
        if (method == "observeChanges") Observable.just(User()) else Observable.just(false)
    }
    private val enabled = EnabledProductIds(enabledProductIds = setOf("m1", "y1"))
    private val billing = GoogleBilling(RuntimeEnvironment.getApplication(), fakeOf<PurchaseRepository> { _, args -> pushed += args; error("store never sold") })
    private val products = HermesProductRepository(
        Hermes(fakeOf<HermesSections> { _, _ -> flowOf(ProductList(listOf(hermesProduct("m1", 999, "month"), hermesProduct("y1", 5999, "year"), hermesProduct("w1", 299, "week")))) }),
        enabled, PricesTransformerImpl(billing), testStorage(), MoshiAdapterModule.provideMoshi()
    )
    private val billingUseCase = BillingUseCaseImpl(
        object : BaseActivity() {},
        billing,
        DefaultPurchasableProductUseCase(products, ProductOrderUseCaseImpl(), fakeOf { m, _ -> error(m) }, enabled),
        fakeOf { m, _ -> error(m) }
    )
    private val events = PublishSubject.create<PredefinedPurchaseUiEvent>()
    private val paywall = PredefinedPurchasePresenter(
        PredefinedPurchasePresenterExtras("m1", "y1"), account, UserAccountPremiumUseCase(account), billingUseCase,
        ProductChooserDelegateImp(DefaultProductChooserDelegateImpl(billingUseCase), products)
    ).transform(events).test()

    private fun buy(product: Product): Throwable? {
        events.onNext(PredefinedPurchaseUiEvent.PurchaseClickUiEvent("scn_paywall", product = product))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return paywall.values().last().purchaseStatus.also { assertEquals(UiState.ERROR, it.state) }.t
    }

    @Test
    fun buyingWhileTheStoreSellsNothingShowsTheErrorAndLeavesTheUserFree() {
        val shown = paywall.values().last()
        val monthly = shown.monthlyProductOptional.get() as Product
        assertEquals(listOf("m1", "y1"), listOf(monthly.id, (shown.annualProductOptional.get() as Product).id))
        assertTrue(shown.isPurchaseAvailable)

        assertTrue(buy(monthly) is BillingResponseV3Exception)
        assertEquals(emptyList<Any>(), pushed)
        assertTrue(paywall.values().last().isPurchaseAvailable)

        events.onNext(PredefinedPurchaseUiEvent.PurchaseErrorConsumed)
        assertEquals(UiState.IDLE, paywall.values().last().purchaseStatus.state)
    }

    @Test
    fun aProductTheAppDoesNotOfferNeverReachesTheStore() {
        val weekly = (paywall.values().last().monthlyProductOptional.get() as Product).copy(id = "w1")

        assertTrue(buy(weekly) is IllegalArgumentException)
        paywall.assertNoErrors()
    }
}
