/*
 * Maps each connection state to how a connection button should look and behave: label text, status
 * icon, animation resource, playback options, label margin, haptic flag and whether the button is
 * enabled. ButtonState holds one such set as resource ids. The companion builds a fixed lookup
 * table once, when it is first initialised. Callers look up a state in buttonStates and apply the
 * result. A state that is absent from the table yields null from the map lookup.
 */
package unnamed

import tech.zenvirex.R

/**
 * Fields hold Android resource ids (string, drawable, raw, dimen) rather than the values
 * themselves. statusIcon and lottieAnimationId are nullable, though every entry in the table below
 * sets both. The defaults describe an enabled button with the normal label margin, no haptic
 * feedback, onlyFirstFrame false and a repeat count of 0. As a data class, two entries with the
 * same values compare equal.
 */
data class ButtonState(
    val connectionLabelText: Int,
    val statusIcon: Int?,
    val lottieAnimationId: Int?,
    val repeatCount: Int = 0,
    val onlyFirstFrame: Boolean = false,
    val hapticFeedback: Boolean = false,
    val connectionLabelMargin: Int = R.dimen.connection_status_margin_top_normal,
    val isEnabled: Boolean = true
) {
    companion object {
        /**
         * The table is built inside run so that the shared connected entry can be referenced by
         * more than one key. Idle, disconnected, preparing-connection and failure use identical
         * values: the power icon and onlyFirstFrame true. Connecting, reconnecting and
         * pending-connect use the cancel icon with repeatCount -1. The three disconnecting states
         * are the only ones with isEnabled false. Only the connected transition sets
         * hapticFeedback.
         */
        val buttonStates: Map<State, ButtonState> = run {
            // Connected maps to this exact instance, and ConnectedTransitionState copies its
            // onlyFirstFrame, label margin and isEnabled. Editing those three here therefore
            // changes both entries. The transition's label, icon and repeatCount are written out
            // separately.
            val connected = ButtonState(
                connectionLabelText = R.string.screen_vpn_label_cta_connected,
                statusIcon = R.drawable.ic_vpn_stop,
                lottieAnimationId = R.raw.vpn_connected_loop,
                onlyFirstFrame = false,
                repeatCount = -1,
                connectionLabelMargin = R.dimen.connection_status_margin_top_connected,
                isEnabled = true
            )
            // When a key repeats, mapOf keeps the later pair, so adding a state that is already
            // listed silently replaces its earlier entry.
            mapOf(
                DisconnectedState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_connect,
                    statusIcon = R.drawable.ic_vpn_power,
                    lottieAnimationId = R.raw.vpn_connecting,
                    onlyFirstFrame = true,
                    repeatCount = 0,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = true
                ),
                PreparingConnectionState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_connect,
                    statusIcon = R.drawable.ic_vpn_power,
                    lottieAnimationId = R.raw.vpn_connecting,
                    onlyFirstFrame = true,
                    repeatCount = 0,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = true
                ),
                ConnectingSubState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_connecting,
                    statusIcon = R.drawable.ic_vpn_cancel,
                    lottieAnimationId = R.raw.vpn_connecting,
                    onlyFirstFrame = false,
                    repeatCount = -1,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = true
                ),
                TransitionState.ReconnectingState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_connecting,
                    statusIcon = R.drawable.ic_vpn_cancel,
                    lottieAnimationId = R.raw.vpn_connecting,
                    onlyFirstFrame = false,
                    repeatCount = -1,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = true
                ),
                TransitionState.PendingConnectState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_connecting,
                    statusIcon = R.drawable.ic_vpn_cancel,
                    lottieAnimationId = R.raw.vpn_connecting,
                    onlyFirstFrame = false,
                    repeatCount = -1,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = true
                ),
                ConnectedTransitionState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_connected,
                    statusIcon = R.drawable.ic_vpn_stop,
                    lottieAnimationId = R.raw.vpn_start_connected_transition,
                    onlyFirstFrame = connected.onlyFirstFrame,
                    repeatCount = 0,
                    hapticFeedback = true,
                    connectionLabelMargin = connected.connectionLabelMargin,
                    isEnabled = connected.isEnabled
                ),
                Connected to connected,
                TransitionState.DisconnectingState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_disconnecting,
                    statusIcon = R.drawable.ic_vpn_stop,
                    lottieAnimationId = R.raw.vpn_stop_connection_transition,
                    onlyFirstFrame = false,
                    repeatCount = 0,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = false
                ),
                PreparingDisconnectionState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_disconnecting,
                    statusIcon = R.drawable.ic_vpn_stop,
                    lottieAnimationId = R.raw.vpn_stop_connection_transition,
                    onlyFirstFrame = false,
                    repeatCount = 0,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = false
                ),
                Failure to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_connect,
                    statusIcon = R.drawable.ic_vpn_power,
                    lottieAnimationId = R.raw.vpn_connecting,
                    onlyFirstFrame = true,
                    repeatCount = 0,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = true
                ),
                TransitionState.PendingDisconnectState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_disconnecting,
                    statusIcon = R.drawable.ic_vpn_stop,
                    lottieAnimationId = R.raw.vpn_stop_connection_transition,
                    onlyFirstFrame = false,
                    repeatCount = 0,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = false
                ),
                IdleState to ButtonState(
                    connectionLabelText = R.string.screen_vpn_label_cta_connect,
                    statusIcon = R.drawable.ic_vpn_power,
                    lottieAnimationId = R.raw.vpn_connecting,
                    onlyFirstFrame = true,
                    repeatCount = 0,
                    connectionLabelMargin = R.dimen.connection_status_margin_top_normal,
                    isEnabled = true
                )
            )
        }
    }
}
