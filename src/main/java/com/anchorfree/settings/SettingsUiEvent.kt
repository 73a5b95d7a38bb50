/*
 * Events the settings screen sends, kept in one sealed hierarchy so an exhaustive when covers each
 * case. Three of them override asTrackableEvent to build a UI click event, and the rest keep what
 * BaseUiEvent gives.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.data.settings.SettingsUiState
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class SettingsUiEvent : BaseUiEvent {

    data class SettingsScreenViewed(val features: Set<String>) : SettingsUiEvent()

    data class SettingsItemClicked(val placement: String, val action: String) : SettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class SettingToggledUiEvent(val placement: String, val setting: SettingsUiState<*>) : SettingsUiEvent() {
        /**
         * Tracks the setting's name and its state as text, so a Boolean setting in the on state
         * sends "true".
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, setting.name, setting.state.toString())
    }

    data class RequestVpnPermissionAndOpenVpnSettingsUiEvent(val placement: String) : SettingsUiEvent()

    data class SendLogsClickUiEvent(val placement: String, val action: String) : SettingsUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    object OnErrorHandled : SettingsUiEvent()
}
