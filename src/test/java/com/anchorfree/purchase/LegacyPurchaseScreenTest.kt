package com.anchorfree.purchase

import android.app.Application
import android.os.Looper
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.MoshiAdapterModule
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.billing.GoogleBilling
import com.anchorfree.eliteuserdevices.EliteUserDevicesDataSource
import com.anchorfree.googlebillingusecase.BillingUseCaseImpl
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.data.dto.HermesProduct
import com.anchorfree.hermes.data.dto.ProductList
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermesrepository.HermesProductRepository
import com.anchorfree.hermesrepository.googleplayprices.PricesTransformerImpl
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.User
import com.anchorfree.productorderusecase.DefaultPurchasableProductUseCase
import com.anchorfree.productorderusecase.ProductOrderUseCaseImpl
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.freshenerFactory
import com.anchorfree.testing.testStorage
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.userdevicesusecase.EliteUserDevicesUseCase
import com.google.common.base.Optional
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyPurchaseScreenTest {

    private fun hermesProduct(sku: String, cents: Int, unit: String) =
        HermesProduct(sku, cents, "USD", 1, "SUBSCRIPTION", "GOOGLE_PLAY", unit, 1, 0, null, null, null, null, null, null)

    private val storage = testStorage()
    private val account = eliteAccount(fakeOf<ClientApi> { _, _ -> Single.just(User()) }, storage)
    private val pushed = mutableListOf<Any?>()
    private val billing = GoogleBilling(RuntimeEnvironment.getApplication(), fakeOf<PurchaseRepository> { _, args -> pushed.addAll(args); error("store never sold") })
    private val enabled = EnabledProductIds(enabledProductIds = setOf("m1", "y1"))
    private val products = HermesProductRepository(
        Hermes(fakeOf<HermesSections> { _, _ -> flowOf(ProductList(listOf(hermesProduct("y1", 5999, "YEAR"), hermesProduct("m1", 999, "MONTH")))) }),
        enabled, PricesTransformerImpl(billing), storage, MoshiAdapterModule.provideMoshi()
    )
    private val store = BillingUseCaseImpl(
        object : BaseActivity() {}, billing,
        DefaultPurchasableProductUseCase(products, ProductOrderUseCaseImpl(), fakeOf { m, _ -> error(m) }, enabled),
        fakeOf { m, _ -> error(m) }
    )
    private val clicks = mutableListOf<Any?>()
    private val events = PublishSubject.create<PurchaseUiEvent>()

    @Test
    fun buyingWhileTheStoreSellsNothingLeavesTheUserFreeAndTheScreenOpen() {
        val screen = PurchasePresenter(
            UserAccountPremiumUseCase(account), store, store, fakeOf { m, _ -> error(m) }, account,
            EliteUserDevicesUseCase(
                account,
                EliteUserDevicesDataSource(TestSchedulers(), fakeOf { _, _ -> null }, storage, Moshi.Builder().build(), freshenerFactory(storage)),
                fakeOf { _, _ -> null }, TestSchedulers()
            ),
            account, fakeOf { m, _ -> error(m) }, Optional.absent()
        ).apply {
            appSchedulers = TestSchedulers()
            ucr = Ucr().apply {
                addListeners(listOf(object : UcrEventListener {
                    override fun onNewUcrEvent(ucrEvent: UcrEvent) { if (ucrEvent.eventName == "ui_click") clicks += ucrEvent.eventParams["sku"] }
                }))
            }
        }.observe(events).test()

        val shown = screen.values().last()
        assertEquals(Triple("m1", "y1", listOf(false, true)), Triple(shown.monthlyProduct?.id, shown.yearlyProduct?.id, listOf(shown.isUserPremium, shown.isAnonymous)))

        events.onNext(PurchaseUiEvent.PurchaseClickUiEvent("scn_purchase", product = shown.monthlyProduct!!))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("m1"), clicks)
        assertEquals(emptyList<Any>(), pushed)
        screen.assertNoErrors().assertNotComplete()
        assertEquals(false, screen.values().last().isUserPremium)
    }
}
