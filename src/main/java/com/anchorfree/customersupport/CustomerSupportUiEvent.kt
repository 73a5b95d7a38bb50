/*
 * Models the customer support screen's UI events as one sealed hierarchy, each able to turn itself
 * into a click tracking event. The base returns null, so only the contact, issue-type and close
 * clicks that override it produce tracking, while the error-consumed event does not.
 */
package com.anchorfree.customersupport

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class CustomerSupportUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    data class ContactSupportClickUiEvent(
        val placement: String,
        val action: String,
        val issue: String,
        val message: String = "",
        val notes: String = ""
    ) : CustomerSupportUiEvent() {
        /**
         * Issue and message stay out of tracking.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action,
            notes = notes
        )
    }

    data class ChooseIssueTypeClickUiEvent(
        private val placement: String,
        val issueType: ContactSupportIssueType
    ) : CustomerSupportUiEvent() {
        /**
         * The tracked action comes from the chosen issue type's buttonSourceAction, not from a
         * stored action string.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = issueType.buttonSourceAction
        )
    }

    object CustomerSupportErrorConsumedUiEvent : CustomerSupportUiEvent()

    /**
     * The action defaults to btn_close, so a plain close click is tracked with that action.
     */
    data class CloseClickUiEvent(
        val placement: String,
        val action: String = "btn_close"
    ) : CustomerSupportUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action
        )
    }
}
