/*
 * Events the privacy settings screen sends to the presenter. A switch toggle carries its placement
 * and the switch's new state. The presenter reads the name and isEnabled, and tracking reports
 * them as a UI click.
 */
package com.anchorfree.privacysettingspresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiData.SettingsUiState
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PrivacySettingsUiEvent : BaseUiEvent {
    data class OnSwitchedUiEvent(val placement: String, val state: SettingsUiState) : PrivacySettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // Reports a click with the new isEnabled as "true" or "false" in notes.
            return buildUiClickEvent(
                placement = placement,
                action = state.name,
                notes = state.isEnabled.toString()
            )
        }
    }
}
