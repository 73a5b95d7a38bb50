/*
 * Defines the websites screen's one UI event, a click that carries placement, action and optional
 * notes.
 */
package com.anchorfree.fireshield.tools.websites

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class WebsitesUiEvent : BaseUiEvent {
    data class WebsitesClickUiEvent(val placement: String, val action: String, val notes: String = "") :
        WebsitesUiEvent() {
        /**
         * Passes all three fields unchanged to buildUiClickEvent to produce the tracking event.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, notes)
    }
}
