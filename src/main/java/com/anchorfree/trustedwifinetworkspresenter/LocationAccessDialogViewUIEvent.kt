package com.anchorfree.trustedwifinetworkspresenter

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

data class LocationAccessDialogViewUIEvent(private val placement: String) : TrustedWifiNetworksUiEvent() {

    /**
     * Tracked as a view, with the action the allow click uses.
     */
    override fun asTrackableEvent(): UcrEvent =
        buildUiViewEvent(placement = placement, sourceAction = "btn_location_access_allow")
}
