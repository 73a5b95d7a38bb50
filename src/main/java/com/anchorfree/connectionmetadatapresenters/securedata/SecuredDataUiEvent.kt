/*
 * Defines the secured-data widget's UI events. The info click builds a tracked UI click event,
 * while the chart-refresh request carries no data and is not tracked.
 */
package com.anchorfree.connectionmetadatapresenters.securedata

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class SecuredDataUiEvent : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent? = null

    class InfoClickedUiEvent(
        private val placement: String = "scn_dashboard",
        private val action: String = "btn_info",
        private val notes: String = "bandwidth"
    ) : SecuredDataUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes)
        }
    }

    /**
     * A singleton with no data; the presenter selects it by type to start a load.
     */
    object UpdateChartUiEvent : SecuredDataUiEvent()
}
