package com.anchorfree.trustedwifinetworkspresenter

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

data class LocationAccessDialogViewUIEvent(private val placement: String) : TrustedWifiNetworksUiEvent() {

    /**
     * Tracked as a view of the same element id the allow click uses.
     */
    override fun asTrackableEvent(): UcrEvent =
        buildUiViewEvent(elementId = "btn_location_access_allow", placement = placement)
}
