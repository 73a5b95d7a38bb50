/*
 * Look up the ButtonState for an AnimationData phase and render it onto the Lottie view, status
 * icon and label. The Lottie view's tag holds the last applied state, so repeated calls with an
 * equal state do no work.
 */
package com.anchorfree.hexatech.ui.connection

import android.widget.ImageView
import android.widget.TextView
import com.anchorfree.animations.play
import com.airbnb.lottie.LottieAnimationView
import com.anchorfree.sdkextensions.performHapticFeedbackDefault
import com.anchorfree.vpndashboard.presenter.AnimationData
import timber.log.Timber

fun AnimationData.fetchConnectionLabelMarginResId(): Int? {
    return ButtonState.animationDataToButtonState[this]
        ?.connectionLabelMargin
}

fun AnimationData.apply(
    lottieAnimationView: LottieAnimationView,
    connectionStatusIcon: ImageView,
    connectionLabel: TextView
): Boolean {

    Timber.i("Apply animation state $this")
    // A phase with no entry in the map changes nothing and reports false.
    val buttonState = ButtonState.animationDataToButtonState[this] ?: return false

    // Same state already shown: returns false for INIT (onlyFirstFrame) and true for the others,
    // without touching the views.
    if (lottieAnimationView.tag == buttonState) {
        return !buttonState.onlyFirstFrame
    }

    lottieAnimationView.apply {
        tag = buttonState
        repeatCount = buttonState.repeatCount
        isEnabled = buttonState.isEnabled
    }

    buttonState.statusIcon?.let {
        connectionStatusIcon.setImageResource(it)
    }

    connectionLabel.setText(buttonState.connectionLabelText)

    buttonState.lottieAnimationId?.let {
        if (buttonState.onlyFirstFrame) {
            lottieAnimationView.setAnimation(it)
            // Setting progress to 0 shows the still first frame without starting playback.
            lottieAnimationView.progress = 0f
        } else {
            lottieAnimationView.play(it)
        }
    }

    if (buttonState.hapticFeedback) {
        lottieAnimationView.performHapticFeedbackDefault()
    }

    return true
}
