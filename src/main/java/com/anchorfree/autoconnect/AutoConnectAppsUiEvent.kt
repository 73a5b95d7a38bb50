/*
 * UI events for the auto-connect apps screen; each subclass turns its placement and an action name
 * into a UI click tracking event.
 */
package com.anchorfree.autoconnect

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AutoConnectAppsUiEvent :
    BaseUiEvent {
    /**
     * Base default meaning untracked; every subclass shown overrides it.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    class AppClickedUiEvent(val placement: String) :
        AutoConnectAppsUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_app")
    }

    /**
     * Action defaults to btn_add but callers may pass another.
     */
    class AddAutoConnectAppUiEvent(val placement: String, val action: String = "btn_add") :
        AutoConnectAppsUiEvent() {
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement, action)
    }

    /**
     * Being a data class, instances with equal placement and action compare equal.
     */
    data class AutoConnectScreenClickUiEvent(val placement: String, val action: String) :
        AutoConnectAppsUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }
}
