/*
 * Checks that PredefinedPurchasePresenter turns a failed sale into an error state that the user
 * can dismiss. The presenter receives m1 and y1 as its monthly and annual skus, plus a fake
 * account and the billing use case of a store that sells nothing. buy sends a click, drains the
 * main looper and returns the throwable from the last purchaseStatus.
 */
package com.anchorfree.purchase.predefinedpurchase

import android.app.Application
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.googlebillingv3.BillingResponseV3Exception
import com.anchorfree.kraken.client.User
import com.anchorfree.productorderusecase.DefaultProductChooserDelegateImpl
import com.anchorfree.productorderusecase.ProductChooserDelegateImp
import com.anchorfree.testing.NotSellingStore
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.hermesProduct
import com.anchorfree.testing.testStorage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallPurchaseTest {

    /**
     * The fake emits a default User for observeChanges and false for every other method.
     */
    private val account = fakeOf<UserAccountRepository> { method, _ ->
        if (method == "observeChanges") Observable.just(User()) else Observable.just(false)
    }
    /**
     * w1 is a product but not one of the sold skus; the paywall is expected to show only m1 and
     * y1.
     */
    private val store = NotSellingStore(testStorage(), setOf("m1", "y1"), hermesProduct("m1", 999, "MONTH"), hermesProduct("y1", 5999, "YEAR"), hermesProduct("w1", 299, "WEEK"))
    private val events = PublishSubject.create<PredefinedPurchaseUiEvent>()
    private val paywall = PredefinedPurchasePresenter(
        PredefinedPurchasePresenterExtras("m1", "y1"), account, UserAccountPremiumUseCase(account), store.billingUseCase,
        ProductChooserDelegateImp(DefaultProductChooserDelegateImpl(store.billingUseCase), store.products)
    ).transform(events).test()

    private fun buy(product: Product): Throwable? {
        events.onNext(PredefinedPurchaseUiEvent.PurchaseClickUiEvent("scn_paywall", product = product))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Also asserts that the state is ERROR, so a purchase that does not fail stops the test
        // here.
        return paywall.values().last().purchaseStatus.also { assertEquals(UiState.ERROR, it.state) }.t
    }

    @Test
    fun buyingWhileTheStoreSellsNothingShowsTheErrorAndLeavesTheUserFree() {
        val shown = paywall.values().last()
        // The Optionals hold an untyped value, hence the casts to Product.
        val monthly = shown.monthlyProductOptional.get() as Product
        assertEquals(listOf("m1", "y1"), listOf(monthly.id, (shown.annualProductOptional.get() as Product).id))
        assertTrue(shown.isPurchaseAvailable)

        assertTrue(buy(monthly) is BillingResponseV3Exception)
        assertEquals(emptyList<Any>(), store.pushed)
        // After a failed sale, purchasing stays available.
        assertTrue(paywall.values().last().isPurchaseAvailable)

        // Acknowledging the error puts purchaseStatus back to IDLE.
        events.onNext(PredefinedPurchaseUiEvent.PurchaseErrorConsumed)
        assertEquals(UiState.IDLE, paywall.values().last().purchaseStatus.state)
    }
}
