package com.anchorfree.privacysettingspresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiData.SettingsUiState
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PrivacySettingsUiEvent : BaseUiEvent {
    data class OnSwitchedUiEvent(val placement: String, val state: SettingsUiState) : PrivacySettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // Reports a click with placement as the screen and the new isEnabled as "true" or
            // "false".
            return buildUiClickEvent(
                screen = placement,
                ui_element = state.name,
                value = state.isEnabled.toString()
            )
        }
    }
}
