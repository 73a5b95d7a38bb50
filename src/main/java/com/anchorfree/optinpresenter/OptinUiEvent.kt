/*
 * Defines the UI events the opt-in screen emits and how each one turns into a tracking event. The
 * base class returns no tracking event, so plain signals such as action consumed or purchase
 * status are never tracked. OptinPagesEvent subclasses pass their action, placement, optional sku
 * and page number up to one shared click-event builder. A few subclasses override that builder to
 * send a bare click or a view event instead. The FirstOptinCloseClickedEvent marker is shared by
 * the close, free-use and reminder-close events, so handlers can match them together.
 */
package com.anchorfree.optinpresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

sealed class OptinUiEvent : BaseUiEvent {

    /**
     * Only subclasses that override this produce a tracking event.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    interface FirstOptinCloseClickedEvent

    object ActionConsumedUiEvent : OptinUiEvent()

    object ConsumedPurchaseStatus : OptinUiEvent()

    object OnConnectOptinReminderCloseUiEvent : OptinUiEvent()

    sealed class OptinPagesEvent(
        private val action: String,
        private val placement: String = "scn_optin",
        private val sku: String? = null,
        private val pageNumber: Int? = null
    ) : OptinUiEvent() {

        // Page numbers are tracked 1-based.
        override fun asTrackableEvent(): UcrEvent? {
            // A missing page number or sku becomes an empty string. For example, pageNumber 0 is
            // sent as "1", and null is sent as "".
            return buildUiClickEvent(
                placement,
                action,
                pageNumber?.let { (it + 1).toString() } ?: "",
                sku ?: ""
            )
        }

        data class FirstOptinCloseClickedUiEvent(
            val placement: String = "scn_optin",
            val action: String = "btn_close",
            val pageNumber: Int = 0,
        ) : OptinPagesEvent(action, placement, pageNumber = pageNumber), FirstOptinCloseClickedEvent {
            /**
             * Sends only placement and action, so the page number passed to the parent never
             * reaches tracking.
             */
            override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
        }

        /**
         * Uses the parent's default placement "scn_optin".
         */
        data class FirstOptinBackClickedUiEvent(
            private val pageNumber: Int
        ) : OptinPagesEvent("btn_back", pageNumber = pageNumber)

        /**
         * The sku is passed to tracking, but trialDurationInDays and notes are not.
         */
        data class FirstOptinStartTrialClickedUiEvent(
            val sku: String,
            val trialDurationInDays: Int,
            val placement: String = "scn_optin",
            val sourceAction: String = "btn_start_trial",
            val notes: String = "",
            val pageNumber: Int? = null,
        ) : OptinPagesEvent(sourceAction, placement, sku, pageNumber)

        /**
         * skipAuthorization is not included in the tracking event.
         */
        data class FirstOptinFreeUseClickedUiEvent(
            val pageNumber: Int? = null,
            private val placement: String = "scn_optin",
            private val action: String = "btn_use_with_ads",
            val skipAuthorization: Boolean = false,
        ) : OptinPagesEvent(action, placement, pageNumber = pageNumber), FirstOptinCloseClickedEvent

        /**
         * Tracked with the action "btn_close" and the caller's placement, so it reports like a
         * close click.
         */
        data class ReminderOptinFreeUseClickedUiEvent(
            private val placement: String,
            private val pageNumber: Int
        ) : OptinPagesEvent("btn_close", placement, pageNumber = pageNumber), FirstOptinCloseClickedEvent

        data class SwipeUiEvent(
            private val pageNumber: Int,
            private val placement: String = "scn_optin",
            private val action: String = "swp_optin",
        ) : OptinPagesEvent(action, placement, pageNumber = pageNumber)

        data class OptinUiViewEvent(
            private val placement: String = "scn_optin",
            private val pageNumber: Int,
        ) : OptinPagesEvent("", placement, pageNumber = pageNumber) {
            /**
             * Builds a view event rather than a click, so the empty action given to the parent is
             * ignored. The page is still shifted to 1-based, so page 2 is sent as "3".
             */
            override fun asTrackableEvent(): UcrEvent = buildUiViewEvent(placement, null, null, (pageNumber + 1).toString())
        }

        data class SignInUiEvent(
            private val placement: String,
            private val action: String,
            val pageNumber: Int? = null,
        ): OptinPagesEvent(action, placement, pageNumber = pageNumber)

    }

    /**
     * Sits outside OptinPagesEvent, so it has its own override and never carries a page number or
     * sku.
     */
    data class RestorePurchaseClickedUiEvent(
        val placement: String,
        val action: String = "btn_restore_purchase",
    ) : OptinUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }
}
