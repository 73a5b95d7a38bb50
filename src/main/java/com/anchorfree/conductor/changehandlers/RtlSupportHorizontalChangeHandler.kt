/*
 * Mirrors the horizontal slide direction for right-to-left layouts.
 */
package com.anchorfree.conductor.changehandlers

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler

/** A horizontal slide that runs mirrored in right-to-left layouts. */
class RtlSupportHorizontalChangeHandler @JvmOverloads constructor(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    removesFromViewOnPush: Boolean = true
) : HorizontalChangeHandler(duration, removesFromViewOnPush) {

    override fun getAnimator(
        container: ViewGroup,
        from: View?,
        to: View?,
        isPush: Boolean,
        toAddedToContainer: Boolean
    ): Animator {
        val isRtl = container.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // In right-to-left layouts, a push is passed on as a pop and a pop as a push, so the slide
        // runs the other way. In left-to-right layouts, isPush goes through unchanged.
        return super.getAnimator(container, from, to, isPush != isRtl, toAddedToContainer)
    }

    /**
     * The copy keeps both the duration and the removal flag, so the mirroring survives when the
     * handler is copied.
     */
    override fun copy(): ControllerChangeHandler = RtlSupportHorizontalChangeHandler(animationDuration, removesFromViewOnPush())
}
