/*
 * Defines what the purchase screen can send. Only the sign-in and purchase clicks override
 * asTrackableEvent; product selection and vendor clicks use BaseUiEvent's default.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.getTrackingDurationString
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import unnamed.PaymentMethod

sealed class PurchaseUiEvent : BaseUiEvent {

    /**
     * The action defaults to the sign-in button's id.
     */
    data class SignInUiEvent(val placement: String, val action: String = "btn_sign_in") : PurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class PurchaseClickUiEvent(
        val screen: String,
        val elementId: String = "btn_start_subscription",
        val product: Product
    ) : PurchaseUiEvent() {
        /**
         * Adds the product's duration label and id to the click, so the tracked event records
         * which product was chosen.
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(screen, elementId, product.getTrackingDurationString(), product.id)
    }

    data class SelectProductUiEvent(val product: Product) : PurchaseUiEvent()

    /** Asks for the products sold through [vendor]. */
    data class VendorClickUiEvent(val placement: String, val vendor: PaymentMethod) : PurchaseUiEvent()
}
