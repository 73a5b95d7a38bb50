/*
 * Remove-account screen events: a tracked removal request and a marker that the result was shown.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class RemoveUserUiEvent : BaseUiEvent {

    /**
     * Tracked as a UI click built from placement and action.
     */
    data class RemoveUserEvents(val placement: String, val action: String) : RemoveUserUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** The view has shown the removal result. */
    object UserRemovedEvents : RemoveUserUiEvent()
}
