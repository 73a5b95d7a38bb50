/*
 * Describes how the VPN connection button looks in each animation phase: label text, status icon,
 * Lottie animation, repeat count, label margin, haptic feedback and whether it is enabled. Four
 * preset states cover idle, connecting, connected and disconnecting. A map picks a preset for each
 * AnimationData phase. The progress-to-connected transition uses a variant of CONNECTED that plays
 * a one-off transition animation with haptic feedback instead of the endless loop.
 */
package com.anchorfree.hexatech.ui.connection

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.anchorfree.hexatech.R
import com.anchorfree.vpndashboard.presenter.AnimationData

/**
 * When statusIcon or lottieAnimationId is null, apply leaves that part of the view as it was.
 */
data class ButtonState(
    @StringRes val connectionLabelText: Int,
    @DrawableRes val statusIcon: Int?,
    @RawRes val lottieAnimationId: Int?,
    val repeatCount: Int = 0,
    val onlyFirstFrame: Boolean = false,
    val hapticFeedback: Boolean = false,
    @DimenRes val connectionLabelMargin: Int = R.dimen.connection_status_margin_top_normal,
    val isEnabled: Boolean = true,
) {

    companion object {
        /**
         * Only the first frame of the connecting animation is shown, so the idle button is a still
         * image rather than a playing animation.
         */
        val INIT = ButtonState(
            R.string.screen_vpn_label_cta_connect,
            R.drawable.ic_vpn_power,
            R.raw.vpn_connecting,
            onlyFirstFrame = true
        )
        val PROGRESS = ButtonState(
            R.string.screen_vpn_label_cta_connecting,
            R.drawable.ic_vpn_cancel,
            R.raw.vpn_connecting,
            // -1 repeats the animation forever
            repeatCount = -1
        )
        val CONNECTED = ButtonState(
            R.string.screen_vpn_label_cta_connected,
            R.drawable.ic_vpn_stop,
            R.raw.vpn_connected_loop,
            // -1 repeats the animation forever
            repeatCount = -1,
            connectionLabelMargin = R.dimen.connection_status_margin_top_connected
        )
        val DISCONNECTING = ButtonState(
            R.string.screen_vpn_label_cta_disconnecting,
            R.drawable.ic_vpn_stop,
            R.raw.vpn_stop_connection_transition,
            isEnabled = false
        )
        /**
         * Several phases share one preset instance, and the data-class equality makes them compare
         * equal, so apply skips re-rendering when the phase changes between them (e.g.
         * OffAnimation after InitializationAnimation). The ProgressToConnected variant does not
         * equal CONNECTED, so ConnectedAnimation afterwards still starts the loop.
         */
        internal val animationDataToButtonState = mapOf(
            AnimationData.InitializationAnimation to INIT,
            AnimationData.OffAnimation to INIT,
            AnimationData.OffToProgressAnimation to PROGRESS,
            AnimationData.PausedAnimation to PROGRESS,
            AnimationData.ProgressAnimation to PROGRESS,
            AnimationData.ProgressToConnectedAnimation to CONNECTED.copy(
                repeatCount = 0,
                hapticFeedback = true,
                lottieAnimationId = R.raw.vpn_start_connected_transition
            ),
            AnimationData.ConnectedAnimation to CONNECTED,
            AnimationData.ErrorAnimation to DISCONNECTING,
            AnimationData.ProgressToErrorAnimation to DISCONNECTING,
            AnimationData.ErrorToOffAnimation to INIT,
            AnimationData.DisconnectingAnimation to DISCONNECTING,
            AnimationData.DisconnectingToOffAnimation to INIT,
        )
    }
}
