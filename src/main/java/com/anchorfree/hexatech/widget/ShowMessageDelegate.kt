/*
 * Shows a temporary message in a TextView, animating its container with a shared fade and bounds
 * transition. When auto-hide is on, a hide is posted to a main-looper Handler after four seconds.
 * hideMessage can also hide it early. The owner should call destroy when it goes away, so that no
 * pending hide runs against a dead view.
 */
package com.anchorfree.hexatech.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.sdkextensions.dp2px
import com.anchorfree.sdkextensions.setPaddingRelativeCompat
import com.anchorfree.sdkextensions.statusBarHeight

class ShowMessageDelegate(
    private val textView: TextView,
    private val mainContainer: ViewGroup,
    private val withPadding: Boolean = true
) {

    private val context: Context = textView.context

    private val handler = Handler(Looper.getMainLooper())
    private val hideMessageRunnable = Runnable { hideMessage() }

    /**
     * Resolves the resource with the text view's context, then uses the String overload.
     */
    fun showMessage(@StringRes message: Int, autoHide: Boolean = true) {
        val messageStr = context.getString(message)
        showMessage(messageStr, autoHide)
    }

    fun showMessage(message: String, autoHide: Boolean = true) {
        textView.apply {
            this.text = message
            // Top padding equals the status bar height, so the text sits below the status bar;
            // bottom padding is 8 dp.
            if (withPadding) {
                setPaddingRelativeCompat(
                    top = context.statusBarHeight,
                    bottom = dp2px(8)
                )
            }
        }

        // The timer is scheduled only when the view actually goes from hidden to visible. A call
        // while the message is already shown replaces the text but schedules nothing, so any
        // earlier pending hide keeps its time.
        textView.changeVisibility(View.VISIBLE) {
            if (autoHide) {
                handler.postDelayed(hideMessageRunnable, MESSAGE_DISPLAY_DURATION)
            }
        }
    }

    private fun View.changeVisibility(
        visibility: Int, onChanged: () -> Unit = {}
    ) {
        // Nothing happens if the visibility is already the requested value. The transition is
        // started before the change so that the container animates it.
        if (this.visibility != visibility) {
            mainContainer.beginDelayedTransition(transition)
            this.visibility = visibility
            onChanged()
        }
    }

    fun destroy() {
        handler.removeCallbacks(hideMessageRunnable)
        // Removes every pending callback and message on this handler, including any hide not yet
        // run.
        handler.removeCallbacksAndMessages(null)
    }

    fun hideMessage() {
        textView.changeVisibility(View.GONE) {
            // A hide that arrives before the timer cancels the timer.
            handler.removeCallbacks(hideMessageRunnable)
        }
    }

    companion object {
        const val MESSAGE_DISPLAY_DURATION = 4000L
        /**
         * One transition instance in the companion object is shared by every delegate:
         * ChangeBounds plus Fade over 300 ms.
         */
        private val transition: Transition = TransitionSet()
            .addTransition(ChangeBounds())
            .addTransition(Fade())
            .setDuration(300L)
    }
}
