/*
 * Defines the events the dark web scan screens emit: breach-load retry, scan start, and a
 * results-info click, which is the only tracked one.
 */
package com.anchorfree.dws

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class DarkWebScanUiEvent : BaseUiEvent {

    /**
     * By default an event produces no tracking event.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    object RetryGetBreachesUiEvent : DarkWebScanUiEvent()

    object StartScanUiEvent : DarkWebScanUiEvent()

    class ScanResultsInfoClicked(
        val sourcePlacement: String,
        val action: String
    ) : DarkWebScanUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(sourcePlacement, action)
        }
    }
}
