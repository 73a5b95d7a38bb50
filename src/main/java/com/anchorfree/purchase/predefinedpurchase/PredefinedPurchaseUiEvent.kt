/*
 * Defines what the predefined purchase screen sends: sign-in and purchase clicks, both tracked as
 * UI clicks, and the acknowledgement of a purchase error that has been shown.
 */
package com.anchorfree.purchase.predefinedpurchase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.getTrackingDurationString
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PredefinedPurchaseUiEvent : BaseUiEvent {

    data class SignInUiEvent(val placement: String, val action: String) : PredefinedPurchaseUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class PurchaseClickUiEvent(
        val placement: String,
        val action: String = "btn_start_subscription",
        val product: Product
    ) : PredefinedPurchaseUiEvent() {
        /**
         * Adds the product's duration label and id to the tracked click.
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement, action, product.getTrackingDurationString(), product.id)
    }

    /**
     * The presenter maps this event to an idle purchase status.
     */
    object PurchaseErrorConsumed : PredefinedPurchaseUiEvent()
}
