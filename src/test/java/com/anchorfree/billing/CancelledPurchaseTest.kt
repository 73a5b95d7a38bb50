/*
 * Checks how a purchase that ends in the Play billing flow reaches the paywall's error handling: a
 * cancelled purchase shows no message, while a failed one shows the generic error. Reflection
 * swaps GoogleBilling's private Play client for PlayFlow, which knows one monthly subscription.
 * When the flow is launched, PlayFlow posts a purchase update with the chosen response code to the
 * main looper. Idling that looper pushes the update into GoogleBilling's private relay, after
 * which the purchase fails with the error that processBillingError receives.
 */
package com.anchorfree.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.anchorfree.googlebillingv3.PurchaseData
import com.anchorfree.testing.fakeOf
import com.anchorfree.unifiedresources.processBillingError
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.jakewharton.rxrelay3.Relay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zenvirex.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelledPurchaseTest {

    /** Buys a monthly plan through the app's GoogleBilling, the Play flow ending with [code]; returns the error the paywall gets. */
    private fun purchaseEndingWith(code: Int): Throwable {
        // The second dependency throws with the method name on any call, so the purchase path
        // under test must not touch it.
        val billing = GoogleBilling(RuntimeEnvironment.getApplication(), fakeOf { m, _ -> error(m) })
        @Suppress("UNCHECKED_CAST")
        val updates = field("purchaseDataRelay").get(billing) as Relay<PurchaseData>
        // Replaced after construction, so the purchase below talks to PlayFlow; the update carries
        // the response code and no purchases.
        field("billingClient").set(billing, PlayFlow { updates.accept(PurchaseData(result(code), emptyList())) })
        val errors = mutableListOf<Throwable>()
        // The product id "m1" matches the subscription PlayFlow returns; only the error callback
        // collects anything.
        billing.purchase("m1", "scn_paywall", "btn_month", "", Robolectric.buildActivity(Activity::class.java).get()).subscribe({}, { errors += it })
        // Runs the answer posted by launchBillingFlow, so the update arrives only after the flow
        // has started.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that exactly one error was delivered.
        return errors.single()
    }

    @Test
    fun aPurchaseTheUserCancelledShowsNothingWhileAFailedOneShowsTheGenericError() {
        val shown = mutableListOf<Int>()
        // A user-cancelled purchase passes no string resource to the callback.
        purchaseEndingWith(BillingClient.BillingResponseCode.USER_CANCELED).processBillingError { shown += it }
        assertEquals(emptyList<Int>(), shown)

        purchaseEndingWith(BillingClient.BillingResponseCode.ERROR).processBillingError { shown += it }
        // A general billing error maps to the generic error string.
        assertEquals(listOf(R.string.error_generic), shown)
    }

    /**
     * getDeclaredField finds only fields declared on GoogleBilling itself, and making them
     * accessible lets the test read and replace private ones.
     */
    private fun field(name: String) = GoogleBilling::class.java.getDeclaredField(name).apply { isAccessible = true }

    /**
     * A BillingResult that carries just the response code.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /** A connected Play store that knows one subscription and answers its purchase flow, as Play does, on the main thread. */
    private inner class PlayFlow(private val answer: () -> Unit) : BillingClient() {
        // Created through ProductDetails' private String constructor from JSON that describes
        // subscription "m1" with one offer and one monthly pricing phase; ${'$'} puts a literal
        // dollar sign into the raw string.
        private val monthly = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"m1","type":"subs","title":"Monthly","name":"Monthly","description":"","skuDetailsToken":"t",
               "subscriptionOfferDetails":[{"basePlanId":"b","offerIdToken":"o","offerTags":[],
               "pricingPhases":[{"formattedPrice":"${'$'}9.99","priceAmountMicros":9990000,"priceCurrencyCode":"USD","billingPeriod":"P1M","billingCycleCount":0,"recurrenceMode":1}]}]}"""
        )

        // Together with getConnectionState, this reports a connected client; startConnection
        // throws, so any attempt to reconnect fails the test.
        override fun isReady() = true
        // Answers at once with OK and the single product, whatever was asked.
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
            listener.onProductDetailsResponse(result(BillingClient.BillingResponseCode.OK), listOf(monthly))
        // Returns OK immediately and delivers the flow's outcome later through the main looper,
        // apart from the launch result.
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            Handler(Looper.getMainLooper()).post(answer)
            return result(BillingClient.BillingResponseCode.OK)
        }
        override fun startConnection(listener: BillingClientStateListener) = error("connected")
        override fun getConnectionState() = BillingClient.ConnectionState.CONNECTED
        override fun endConnection() = Unit
        // This and every member below throw, so any call the purchase path was not expected to
        // make surfaces as an IllegalStateException.
        override fun isFeatureSupported(feature: String) = error(feature)
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener) = error("unused")
        override fun showExternalOfferInformationDialog(a: Activity, l: com.android.billingclient.api.ExternalOfferInformationDialogListener) = error("unused")
        override fun showInAppMessages(a: Activity, p: com.android.billingclient.api.InAppMessageParams, l: com.android.billingclient.api.InAppMessageResponseListener) = error("unused")
        override fun acknowledgePurchase(p: com.android.billingclient.api.AcknowledgePurchaseParams, l: com.android.billingclient.api.AcknowledgePurchaseResponseListener) = error("unused")
        override fun consumeAsync(p: com.android.billingclient.api.ConsumeParams, l: com.android.billingclient.api.ConsumeResponseListener) = error("unused")
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener) = error("unused")
        override fun createExternalOfferReportingDetailsAsync(l: com.android.billingclient.api.ExternalOfferReportingDetailsListener) = error("unused")
        override fun getBillingConfigAsync(p: com.android.billingclient.api.GetBillingConfigParams, l: com.android.billingclient.api.BillingConfigResponseListener) = error("unused")
        override fun isAlternativeBillingOnlyAvailableAsync(l: com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener) = error("unused")
        override fun isExternalOfferAvailableAsync(l: com.android.billingclient.api.ExternalOfferAvailabilityListener) = error("unused")
        override fun queryPurchaseHistoryAsync(p: com.android.billingclient.api.QueryPurchaseHistoryParams, l: com.android.billingclient.api.PurchaseHistoryResponseListener) = error("unused")
        override fun queryPurchaseHistoryAsync(type: String, l: com.android.billingclient.api.PurchaseHistoryResponseListener) = error("unused")
        override fun queryPurchasesAsync(p: com.android.billingclient.api.QueryPurchasesParams, l: com.android.billingclient.api.PurchasesResponseListener) = error("unused")
        override fun queryPurchasesAsync(type: String, l: com.android.billingclient.api.PurchasesResponseListener) = error("unused")
        override fun querySkuDetailsAsync(p: com.android.billingclient.api.SkuDetailsParams, l: com.android.billingclient.api.SkuDetailsResponseListener) = error("unused")
    }
}
