/*
 * Defines the screen's user actions; the base reports nothing for tracking, while close and send
 * clicks report a UI click built from their screen name and source action.
 */
package com.anchorfree.bundlepresenters.darkweb.emailverification

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class EmailVerificationUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    /**
     * The source action defaults to btn_close, so callers need to pass only the screen name.
     */
    data class CloseClick(
        private val screenName: String,
        private val sourceAction: String = "btn_close"
    ) : EmailVerificationUiEvent() {

        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(screenName, sourceAction)
    }

    data class SentEmailClick(
        private val screenName: String,
        private val sourceAction: String
    ) : EmailVerificationUiEvent() {

        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(screenName, sourceAction)
    }
}
