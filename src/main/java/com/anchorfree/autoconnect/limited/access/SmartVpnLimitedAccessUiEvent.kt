/*
 * Events the limited-access screen sends to its presenter. Only the try click produces a tracking
 * event.
 */
package com.anchorfree.autoconnect.limited.access

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class SmartVpnLimitedAccessUiEvent : BaseUiEvent {

    /**
     * Events are untracked by default unless a subclass overrides this.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class TrySmartVpnClickEvent(
        val placement: String,
        val action: String
    ) : SmartVpnLimitedAccessUiEvent() {
        /**
         * Placement and action are passed unchanged into the click event.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action
        )
    }
}
