/*
 * Events of the feedback screen; each maps to a UI click tracking event built from its placement
 * and a button action.
 */
package com.anchorfree.feedback

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class FeedbackUiEvent : BaseUiEvent {

    /**
     * action defaults to btn_submit and email to a fixed default address; both can be overridden
     * per event.
     */
    data class SendFeedbackUiEvent(
        val placement: String,
        val action: String = "btn_submit",
        val feedback: String,
        val email: String = "support@mail.example"
    ) : FeedbackUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class RateFeedbackUiEvent(val placement: String) : FeedbackUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_ok")
    }

    data class CloseFeedbackUiEvent(val placement: String) : FeedbackUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_close")
    }
}
