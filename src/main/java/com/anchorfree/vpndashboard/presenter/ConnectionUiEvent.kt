/*
 * Every input the dashboard view can send to its presenter; events that override asTrackableEvent
 * turn a click or view into a tracking event carrying their placement.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

sealed class ConnectionUiEvent : BaseUiEvent {

    data class ToggleVpnClickedUiEvent(
        val placement: String,
        val action: String,
        val reason: String
    ) : ConnectionUiEvent() {
        /**
         * Only placement and action go into tracking; reason is carried but not tracked.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    object ConnectVpnClickedUiEvent : ConnectionUiEvent()

    data class DisconnectVpnClickedUiEvent(val shouldConsumeSessionImmediately: Boolean) : ConnectionUiEvent()

    object TryConnectVpnClickedUiEvent : ConnectionUiEvent()

    object AutoStartUiEvent : ConnectionUiEvent()

    object ErrorMessageDismissed : ConnectionUiEvent()

    /**
     * Sent by the view when a transition animation ends, letting AnimationData advance to the
     * resting phase.
     */
    object AnimationFinished : ConnectionUiEvent()

    object ShowSettingsTooltipEvent : ConnectionUiEvent()

    data class ConnectionClickUiEvent(val placement: String, val action: String) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class SignInClickedUiEvent(val placement: String) : ConnectionUiEvent() {
        /**
         * The action is fixed, so every sign-in click is tracked with the same action name.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_sign_in")
    }

    data class OnLogoClickEvent(val placement: String) : ConnectionUiEvent()

    data class BundleTabClickedUiEvent(val placement: String) : ConnectionUiEvent()

    data class DashboardBundleViewEvent(val placement: String) : ConnectionUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiViewEvent(placement)
    }
}
