/*
 * A trackable click event for the location-access allow button, reported under the placement the
 * caller passes in.
 */
package com.anchorfree.trustedwifinetworkspresenter

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

data class AllowAccessToLocationClickedUiEvent(private val placement: String) : TrustedWifiNetworksUiEvent() {

    override fun asTrackableEvent(): UcrEvent =
        buildUiClickEvent(placement, "btn_location_access_allow")
}
