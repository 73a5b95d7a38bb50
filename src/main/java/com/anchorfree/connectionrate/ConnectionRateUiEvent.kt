/*
 * Events sent by the connection-rating screens. ConnectionRatePresenter reads only the finalize,
 * closed, feedback-send, consumed and dismissed events; the others are not read there. Each
 * asTrackableEvent override builds a click event from a screen or placement name, a button name
 * and, where given, notes.
 */
package com.anchorfree.connectionrate

import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class ConnectionRateUiEvent : BaseUiEvent {

    data class ConnectionRatingSetUiEvent(val placement: String, val rating: Int) : ConnectionRateUiEvent() {
        // A rating of 4 gives the label "4 star".
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_rate", String.format("%s star", rating))
    }

    data class OnRateUsUiEvent(val rating: Int) : ConnectionRateUiEvent()

    /** Ends the rating flow; [actionId] is empty when no survey option was picked. */
    data class ConnectionRatingFinalizeFlowEvent(
        val rating: Int,
        val actionId: String = "",
        val isPollFinished: Boolean,
        val rootSurveyId: String
    ) : ConnectionRateUiEvent()

    /**
     * Takes the same presenter path as ConnectionRatingConsumed: both mark the rating as shown,
     * and placement is not used there.
     */
    data class ConnectionRatingDismissed(val placement: String) : ConnectionRateUiEvent()

    object ConnectionRatingConsumed : ConnectionRateUiEvent()

    object ConnectionRatingSurveySuccess : ConnectionRateUiEvent()

    data class ConnectionRateSurveyPickUiEvent(
        val screenName: String,
        val action: ConnectionRatingSurveyAction,
        val eventsNotes: String,
        val shouldBeConfirmed: Boolean = false
    ) : ConnectionRateUiEvent()

    /**
     * Reported with connectionRatingNumber as the rating, childActionId as the action and the poll
     * not finished; eventsNotes goes only to tracking.
     */
    data class ConnectionRatingClosed(
        val screenName: String,
        val connectionRatingNumber: Int,
        val eventsNotes: String,
        val childActionId: String,
        val surveyId: String
    ) : ConnectionRateUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(screenName, "btn_close", eventsNotes)
    }

    /**
     * The only event whose comment reaches the report, always with the poll marked finished; notes
     * goes only to tracking.
     */
    data class ConnectionRateFeedbackSendClickUiEvent(
        val screenName: String,
        val comment: String,
        val rating: Int,
        val actionId: String,
        val notes: String,
        val surveyId: String
    ) : ConnectionRateUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(screenName, "btn_submit", notes)
    }

    /**
     * Tracked without notes.
     */
    data class OpenEmailUEvent(val placement: String) : ConnectionRateUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_open_email")
    }
}
