/*
 * Describes a user adding or removing a Wi-Fi network from the trusted list, and turns that choice
 * into a UcrEvent for click tracking.
 */
package com.anchorfree.trustedwifinetworkspresenter

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

data class WifiNetworkSelectionUiEvent(
    val wifiNetworkSsid: String,
    val isSelected: Boolean,
    private val placement: String,
    val numberOfAddedNetworks: Int
) : TrustedWifiNetworksUiEvent() {

    /**
     * The selection flag picks the add or the remove button name, and the count is sent as text,
     * e.g. 3 becomes "3".
     */
    override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
        placement,
        if (isSelected) "btn_add_wifi_network" else "btn_remove_wifi_network",
        numberOfAddedNetworks.toString()
    )
}
