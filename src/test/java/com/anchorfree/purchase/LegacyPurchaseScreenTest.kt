/*
 * Sets up a PurchasePresenter over a store that lists a monthly and a yearly product but never
 * completes a sale. It then checks that a purchase click is tracked but changes nothing else. UI
 * events go in through a PublishSubject, and the presenter's states are recorded by a
 * TestObserver. A ucr listener copies the sku parameter of each ui_click event into clicks, so the
 * test can see what click tracking reported.
 */
package com.anchorfree.purchase

import android.app.Application
import android.os.Looper
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.eliteuserdevices.EliteUserDevicesDataSource
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.User
import com.anchorfree.testing.NotSellingStore
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.freshenerFactory
import com.anchorfree.testing.hermesProduct
import com.anchorfree.testing.testStorage
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.userdevicesusecase.EliteUserDevicesUseCase
import com.google.common.base.Optional
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyPurchaseScreenTest {

    private val storage = testStorage()
    private val account = eliteAccount(fakeOf<ClientApi> { _, _ -> Single.just(User()) }, storage)
    /**
     * The products are passed year first, yet the screen later shows m1 as monthly and y1 as
     * yearly, so the argument order does not choose the slots.
     */
    private val store = NotSellingStore(storage, setOf("m1", "y1"), hermesProduct("y1", 5999, "YEAR"), hermesProduct("m1", 999, "MONTH"))
    private val clicks = mutableListOf<Any?>()
    private val events = PublishSubject.create<PurchaseUiEvent>()

    @Test
    fun buyingWhileTheStoreSellsNothingLeavesTheUserFreeAndTheScreenOpen() {
        // Fakes built with error(m) throw an IllegalStateException carrying the called method's
        // name, so any unexpected call to those dependencies shows up as an error.
        val screen = PurchasePresenter(
            UserAccountPremiumUseCase(account), store.billingUseCase, store.billingUseCase, fakeOf { m, _ -> error(m) }, account,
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
                    // Only ui_click events are kept, and only their sku parameter, so clicks
                    // becomes the ordered list of clicked skus.
                    override fun onNewUcrEvent(ucrEvent: UcrEvent) { if (ucrEvent.eventName == "ui_click") clicks += ucrEvent.eventParams["sku"] }
                }))
            }
        }.observe(events).test()

        val shown = screen.values().last()
        assertEquals(Triple("m1", "y1", listOf(false, true)), Triple(shown.monthlyProduct?.id, shown.yearlyProduct?.id, listOf(shown.isUserPremium, shown.isAnonymous)))

        events.onNext(PurchaseUiEvent.PurchaseClickUiEvent("scn_purchase", product = shown.monthlyProduct!!))
        // Runs the work the click posted to the main looper; without this, the assertions below
        // could run before the purchase attempt ends.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("m1"), clicks)
        assertEquals(emptyList<Any>(), store.pushed)
        screen.assertNoErrors().assertNotComplete()
        assertEquals(false, screen.values().last().isUserPremium)
    }
}
