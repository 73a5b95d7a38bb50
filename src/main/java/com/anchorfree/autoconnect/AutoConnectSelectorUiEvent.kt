/*
 * Defines the events that the auto-connect selector screen emits as one sealed hierarchy, so a
 * `when` over `AutoConnectSelectorUiEvent` can be checked for exhaustiveness. Each subtype either
 * keeps the base `asTrackableEvent` that returns null or overrides it to build a UCR click or view
 * event from its `placement` and action fields.
 */
package com.anchorfree.autoconnect

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

sealed class AutoConnectSelectorUiEvent : BaseUiEvent {
    /**
     * A null result marks the event as not tracked. `UpdateAutoConnectAppsUiEvent`,
     * `AppAccessShowedUiEvent` and `DisclosureStatusUiEvent` keep this default.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    object UpdateAutoConnectAppsUiEvent : AutoConnectSelectorUiEvent()
    data class SmartVpnToggleVpnUiEvent(
        val isSelected: Boolean,
        val placement: String,
        val action: String
    ) : AutoConnectSelectorUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // The new toggle state is passed as extra text. For example, `isSelected = true` gives
            // "new mode: true".
            return buildUiClickEvent(placement, action, "new mode: %s".format(isSelected))
        }
    }

    data class AppToggleUiEvent(
        val app: InstalledApp,
        val isSelected: Boolean,
        val placement: String,
        val action: String,
    ) : AutoConnectSelectorUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    data class PermitUsageAccessClickUiEvent(
        val placement: String,
        val action: String,
    ) : AutoConnectSelectorUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    data class PermitUsageAccessViewEvent(
        val placement: String,
        val sourceAction: String,
    ) : AutoConnectSelectorUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // Named arguments are used here because this builder takes a source action instead of
            // an action.
            return buildUiViewEvent(placement = placement, sourceAction = sourceAction)
        }
    }

    object AppAccessShowedUiEvent : AutoConnectSelectorUiEvent()

    data class DisclosureStatusUiEvent(
        val isGranted: Boolean,
    ) : AutoConnectSelectorUiEvent()
}
