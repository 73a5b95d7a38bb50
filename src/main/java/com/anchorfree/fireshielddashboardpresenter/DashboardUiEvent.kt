/*
 * User actions sent to the dashboard presenter. By default an event is not tracked, and of the
 * events here only the navigation click overrides that to produce a UCR click event.
 */
package com.anchorfree.fireshielddashboardpresenter

import com.anchorfree.architecture.enforcers.AccountHoldEnforcer.AccountHoldType
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class DashboardUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    object RateUsConsumedUiEvent : DashboardUiEvent()

    data class AccountHoldDialogConsumed(val accountHoldType: AccountHoldType) : DashboardUiEvent()

    data class DashboardNavigationClickUiEvent(
        val placement: String,
        val action: String,
        val notes: String = "",
        val sku: String = ""
    ) : DashboardUiEvent() {

        /**
         * Passes all four fields to buildUiClickEvent; notes and sku take their defaults when the
         * caller gives none.
         */
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes, sku)
        }
    }
}
