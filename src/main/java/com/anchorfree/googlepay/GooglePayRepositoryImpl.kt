/*
 * Wraps the Google Pay client behind Rx types and uses Stripe as the card tokenization gateway.
 * isGooglePayAvailable checks readiness, launchPayWithGoogle opens the payment sheet, and
 * handlePaymentActivityResult reads the result that the sheet later sends to the activity. Both
 * request builders serialize Moshi models into Google Pay API 2.0 JSON. Both take their allowed
 * payment methods from listOfAllowedPaymentMethods, which needs the Stripe publishable key to be
 * present.
 */
package com.anchorfree.googlepay

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent

import com.anchorfree.androidcore.RequestCode
import com.anchorfree.architecture.repositories.GooglePayRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.googlepay.models.GPayIsReadyToPay
import com.anchorfree.googlepay.models.GPayPaymentMethod
import com.anchorfree.googlepay.models.GPayPaymentMethodParams
import com.anchorfree.googlepay.models.GPayPaymentRequest
import com.anchorfree.googlepay.models.GPayPaymentResponse
import com.anchorfree.googlepay.models.MerchantInfo
import com.anchorfree.googlepay.models.StripeTokenSpecs
import com.anchorfree.googlepay.models.TransactionInfo
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.common.base.Optional
import com.squareup.moshi.Moshi
import com.stripe.android.GooglePayConfig
import com.stripe.android.model.Token

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class GooglePayRepositoryImpl @Inject constructor(
    private val moshi: Moshi,
    private val schedulers: AppSchedulers,
    @StripePublishableKey
    private val publishableKey: Optional<String>,
    private val paymentsClient: PaymentsClient
) : GooglePayRepository {

    override fun isGooglePayAvailable(): Single<Boolean> {
        // Without a key, listOfAllowedPaymentMethods would fail on publishableKey.get(), so the
        // check answers false without calling Google Pay.
        return if (publishableKey.isPresent) {
            // The Single emits whether the task succeeded, so a failed readiness check gives false
            // rather than an error.
            Single.create { emitter ->
                paymentsClient.isReadyToPay(
                    createIsReadyToPayRequest()
                ).addOnCompleteListener { task ->
                    emitter.onSuccess(task.isSuccessful)
                }
            }
        } else {
            Single.just(false)
        }
    }

    override fun launchPayWithGoogle(activity: Activity) {
        // The result comes back through the activity's onActivityResult under this request code,
        // and handlePaymentActivityResult filters on the same code.
        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(createPaymentDataRequest()),
            activity,
            RequestCode.LOAD_PAYMENT_DATA.code
        )
    }

    override fun handlePaymentActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Completable {
        // Results for other request codes complete at once, so callers can forward every activity
        // result here.
        if (requestCode != RequestCode.LOAD_PAYMENT_DATA.code) {
            return Completable.complete()
        }
        when (resultCode) {
            RESULT_OK -> {
                return Single
                    .fromCallable {
                        // Any exception thrown by getToken becomes an error of the returned
                        // Completable.
                        getToken(data)
                    }.flatMapCompletable { token ->
                        Completable.fromAction {
                            token.id
                        }.delay(5, TimeUnit.SECONDS, schedulers.background())
                    }
            }
            RESULT_CANCELED -> {
                // No data in this case
            }
            // Like a cancel, an error result is only logged, and the Completable still completes
            // normally.
            AutoResolveHelper.RESULT_ERROR -> {
                val status = AutoResolveHelper.getStatusFromIntent(data)
                Timber.w("GooglePay result error, status: $status")
            }
        }
        return Completable.complete()
    }

    private fun createIsReadyToPayRequest(): IsReadyToPayRequest {
        // Moshi turns the model into JSON, and IsReadyToPayRequest.fromJson parses that JSON back
        // into a client request.
        val isReadyToPayRequest = moshi.adapter(GPayIsReadyToPay::class.java).toJson(
            GPayIsReadyToPay(
                apiVersion = 2,
                apiVersionMinor = 0,
                allowedPaymentMethods = listOfAllowedPaymentMethods(),
                isExistingPaymentMethodRequired = false
            )
        )
        return IsReadyToPayRequest.fromJson(isReadyToPayRequest)
    }

    private fun createPaymentDataRequest(): PaymentDataRequest {
        // The transaction is fixed: a final total of 10 EUR, country FR, for the same merchant
        // name on every call.
        val paymentRequest = moshi.adapter(GPayPaymentRequest::class.java).toJson(
            GPayPaymentRequest(
                apiVersion = 2,
                apiVersionMinor = 0,
                allowedPaymentMethods = listOfAllowedPaymentMethods(),
                transactionInfo = TransactionInfo(
                    totalPriceStatus = "FINAL",
                    currencyCode = "EUR",
                    countryCode = "FR",
                    totalPrice = BigDecimal.TEN
                ),
                merchantInfo = MerchantInfo(merchantName = "AnchorFree")
            )
        )
        return PaymentDataRequest.fromJson(paymentRequest)
    }

    private fun listOfAllowedPaymentMethods(): List<GPayPaymentMethod> {
        // Stripe's GooglePayConfig builds a tokenization specification from the key, which is
        // parsed back into StripeTokenSpecs. requireNotNull throws if Moshi yields null.
        val stripeSpecs: StripeTokenSpecs = requireNotNull(
            moshi.adapter(StripeTokenSpecs::class.java).fromJson(
                GooglePayConfig(publishableKey.get()).tokenizationSpecification.toString()
            )
        )
        val params = GPayPaymentMethodParams(
            allowedAuthMethods = listOf("PAN_ONLY", "CRYPTOGRAM_3DS"),
            allowedCardNetworks = listOf("MASTERCARD", "VISA")
        )
        // Only one method is offered: cards on the two listed networks, with PAN-only or
        // 3DS-cryptogram authentication.
        return listOf(GPayPaymentMethod("CARD", params, stripeSpecs))
    }

    /**
     * Goes from intent to PaymentData, then to Moshi's response model, then to the token string,
     * then to a Stripe Token. Each missing step throws, failing the caller's Completable.
     */
    private fun getToken(data: Intent?): Token {
        val dataIntent = checkNotNull(data) { "Result intent is null" }
        val paymentData = checkNotNull(PaymentData.getFromIntent(dataIntent)) { "Can't read payment data from intent" }
        val paymentResponse = checkNotNull(moshi.adapter(GPayPaymentResponse::class.java).fromJson(paymentData.toJson())) {
            "Payment response is null"
        }
        // Both `!!` throw a NullPointerException if the response has no payment method data or no
        // tokenization data.
        val paymentToken = paymentResponse.paymentMethodData!!.tokenizationData!!.token
        val stripeToken = Token.fromJson(JSONObject(paymentToken)) ?: throw NullPointerException("Stripe token is null")
        return stripeToken
    }
}
