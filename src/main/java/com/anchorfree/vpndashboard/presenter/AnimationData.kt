/*
 * A state machine for the connect button's animation: onVpnState derives the next phase from the
 * current phase and a VPN state, and onAnimationFinished moves a transition phase to its resting
 * phase, leaving all other phases unchanged.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.kraken.vpn.VpnState

/**
 * The phase of the connect button's animation. A transition phase is followed by its resting
 * phase once the view reports that the transition has finished.
 */
sealed class AnimationData {
    object InitializationAnimation : AnimationData()
    object OffAnimation : AnimationData()
    object OffToProgressAnimation : AnimationData()
    object PausedAnimation : AnimationData()
    object ProgressAnimation : AnimationData()
    object ProgressToConnectedAnimation : AnimationData()
    object ConnectedAnimation : AnimationData()
    object ErrorAnimation : AnimationData()
    object ProgressToErrorAnimation : AnimationData()
    object ErrorToOffAnimation : AnimationData()
    object DisconnectingAnimation : AnimationData()
    object DisconnectingToOffAnimation : AnimationData()

    /**
     * Paused counts as in progress, so connecting again after a pause continues ProgressAnimation
     * without the off-to-progress transition.
     */
    private val isInProgress: Boolean
        get() = this == OffToProgressAnimation || this == ProgressAnimation || this == PausedAnimation

    fun onVpnState(state: VpnState): AnimationData = when (state) {
        VpnState.IDLE -> when (this) {
            // Going idle from a connected or disconnecting phase plays the disconnect transition;
            // e.g. ConnectedAnimation plus IDLE gives DisconnectingToOffAnimation, then
            // OffAnimation once finished.
            ConnectedAnimation, ProgressToConnectedAnimation, DisconnectingAnimation -> DisconnectingToOffAnimation
            ErrorAnimation, ProgressToErrorAnimation -> ErrorToOffAnimation
            else -> OffAnimation
        }
        VpnState.CONNECTING, VpnState.RECONNECTING -> if (isInProgress) ProgressAnimation else OffToProgressAnimation
        VpnState.PAUSED -> PausedAnimation
        // CONNECTED plays the progress-to-connected transition only when it follows progress;
        // otherwise, e.g. from OffAnimation, it jumps straight to ConnectedAnimation.
        VpnState.CONNECTED -> if (isInProgress) ProgressToConnectedAnimation else ConnectedAnimation
        VpnState.DISCONNECTING -> DisconnectingAnimation
        VpnState.ERROR -> if (isInProgress) ProgressToErrorAnimation else ErrorAnimation
    }

    fun onAnimationFinished(): AnimationData = when (this) {
        OffToProgressAnimation -> ProgressAnimation
        ProgressToConnectedAnimation -> ConnectedAnimation
        ProgressToErrorAnimation -> ErrorAnimation
        ErrorToOffAnimation, DisconnectingToOffAnimation -> OffAnimation
        else -> this
    }

    override fun toString(): String = javaClass.simpleName
}
