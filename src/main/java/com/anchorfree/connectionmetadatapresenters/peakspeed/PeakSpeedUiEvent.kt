/*
 * Defines the peak-speed widget's UI events. The base type returns no tracking event, while the
 * info and upgrade clicks each build a UI click event from their placement, action and notes
 * strings.
 */
package com.anchorfree.connectionmetadatapresenters.peakspeed

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PeakSpeedUiEvent : BaseUiEvent {
    /**
     * Any subclass that does not override this reports null, so it is not tracked.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    class InfoClickedUiEvent(
        private val placement: String = "scn_dashboard",
        private val action: String = "btn_info",
        private val notes: String = "speed"
    ) : PeakSpeedUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes)
        }
    }

    class UpgradeClickedUiEvent(
        private val placement: String = "scn_dashboard",
        private val action: String = "btn_upgrade",
        private val notes: String = "speed"
    ) : PeakSpeedUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes)
        }
    }
}
