/*
 * Root type of this screen's events; by default none of them maps to a tracking event.
 */
package com.anchorfree.trustedwifinetworkspresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class TrustedWifiNetworksUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null
}
