/*
 * Registers a store purchase with the backend and reports it to the tracker. purchase() chooses
 * the restore call or the purchase call from the purchase's restore flag and sends the payload and
 * signature as a subscription. It tracks a request event on subscribe. It then tracks a response
 * event whose error field is empty on success or holds the error's text on failure.
 * purchaseEvent() builds the fields that every event shares. The backend's result value is
 * dropped, and the call is subscribed on the io scheduler.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.data.Purchase
import com.anchorfree.architecture.repositories.ApiErrorEventFactory
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.PurchaseType

/** Registers a store purchase (or its restore) with the backend: the receipt and its signature; tracks request and response. */
@Singleton
class BackendPurchaseRepository @Inject constructor(
    private val clientApi: ClientApi,
    @Suppress("UNUSED_PARAMETER") userAccountRepository: UserAccountRepository,
    @Suppress("UNUSED_PARAMETER") apiErrorEventFactory: Optional<ApiErrorEventFactory>,
    private val appSchedulers: AppSchedulers,
    private val ucr: Ucr,
    @Suppress("UNUSED_PARAMETER") eventPurchaseProvider: EventPurchaseProvider
) : PurchaseRepository {

    /**
     * Nothing is sent until the Completable is subscribed. A backend error is tracked and still
     * passed to the caller, because doOnError only observes it.
     */
    override fun purchase(purchase: Purchase): Completable {
        // Holds a reference to one of two client calls that take the same three arguments, so the
        // single call below serves both cases.
        val request = if (purchase.isRestore) clientApi::restorePurchase else clientApi::purchase
        return request(purchase.payload, purchase.signature, PurchaseType.SUBSCRIPTION)
            .doOnSubscribe {
                ucr.trackEvent(
                    purchaseEvent(
                        "purchase_request",
                        purchase,
                        "source_action" to purchase.sourceAction,
                        "source_placement" to purchase.sourcePlacement,
                        "notes" to purchase.notes
                    )
                )
            }
            .doOnSuccess { ucr.trackEvent(purchaseEvent("purchase_response", purchase, "error" to "")) }
            .doOnError { ucr.trackEvent(purchaseEvent("purchase_response", purchase, "error" to it.toString())) }
            .ignoreElement()
            .subscribeOn(appSchedulers.io())
    }

    /**
     * The shared map comes first and params are added after it, so a param with the same key would
     * replace the shared value. For example, the success response adds error with an empty string
     * next to purchase_id, purchase_type, action_detail, sku and transaction_id.
     */
    private fun purchaseEvent(name: String, purchase: Purchase, vararg params: Pair<String, Any?>) = UcrEvent(
        name,
        mapOf(
            "purchase_id" to purchase.id,
            "purchase_type" to "PlayStore",
            "action_detail" to if (purchase.isRestore) "Restore" else "Purchase",
            "sku" to purchase.sku,
            "transaction_id" to purchase.orderId
        ) + params
    )
}
