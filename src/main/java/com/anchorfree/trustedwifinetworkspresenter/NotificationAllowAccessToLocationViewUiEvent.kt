/*
 * A singleton view event for the trusted Wi-Fi networks location-access notification, tracked
 * without a caller-supplied placement.
 */
package com.anchorfree.trustedwifinetworkspresenter

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

object NotificationAllowAccessToLocationViewUiEvent : TrustedWifiNetworksUiEvent() {

    override fun asTrackableEvent(): UcrEvent =
        buildUiViewEvent("ntf_trusted_wifi_networks_location_access")
}
