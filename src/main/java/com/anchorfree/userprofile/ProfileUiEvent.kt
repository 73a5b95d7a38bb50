/*
 * Profile screen events: click events that turn into tracking events through buildUiClickEvent,
 * plus the sign-out request and the acknowledgement that ProfilePresenter maps back to an idle
 * sign-out status.
 */
package com.anchorfree.userprofile

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class ProfileUiEvent : BaseUiEvent {

    /**
     * ProfilePresenter's transform ignores this event; it carries source, button name and notes
     * for the tracking event.
     */
    data class ProfileClickUiEvent(
        val source: String,
        val buttonName: String,
        val notes: String? = null
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(source, buttonName, notes)
    }

    /** Asks the presenter to sign the user out. */
    data class SignOutClickedUiEvent(
        val source: String,
        val buttonName: String,
        val notes: String? = null
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(source, buttonName, notes)
    }

    /** The view has handled the last sign-out result. */
    object ActionConsumedUiEvent : ProfileUiEvent()
}
