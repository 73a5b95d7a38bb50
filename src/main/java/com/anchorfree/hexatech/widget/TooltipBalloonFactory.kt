/*
 * Builds a Balloon tooltip with fixed styling: a tooltip drawable background, no arrow, an elastic
 * animation and theme-based text color. The caller supplies the text, the width and a click
 * callback. After the build, the library's text view is adjusted directly to set its padding and
 * alignment.
 */
package com.anchorfree.hexatech.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.anchorfree.hexatech.R
import com.anchorfree.sdkextensions.dpToPx
import com.anchorfree.sdkextensions.getThemeColorOrThrow
import com.anchorfree.sdkextensions.isLtrMode
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import javax.inject.Inject

class TooltipBalloonFactory @Inject constructor() {

    /**
     * Width defaults to 230, and height is fixed at 110 whatever the text length.
     */
    fun create(
        activityContext: Context,
        text: String,
        width: Int = 230,
        onClickListener: () -> Unit
    ): Balloon {
        return Balloon.Builder(activityContext).apply {
            setBackgroundDrawableResource(R.drawable.ic_tooltip)
            isVisibleArrow = false
            setWidth(width)
            setHeight(110)
            setText(text)
            textColor = activityContext.getThemeColorOrThrow(android.R.attr.textColorTertiary)
            textSize = 14f
            setBalloonAnimation(BalloonAnimation.ELASTIC)
            // Touches outside leave the tooltip open. A click on it dismisses it and also runs
            // onClickListener.
            dismissWhenTouchOutside = false
            dismissWhenClicked = true
            // Layout direction follows the resources: RTL whenever they are not in LTR mode.
            isRtlLayout = !activityContext.resources.isLtrMode()
            setOnBalloonClickListener {
                onClickListener.invoke()
            }
        }.build().apply {
            // The library's own text view id is used; the !! throws if that view is missing.
            // Padding of 16 dp on each side and start gravity override what the builder set.
            val textView = getContentView().findViewById<TextView>(com.skydoves.balloon.R.id.balloon_text)!!
            val padding = activityContext.dpToPx(16f)
            textView.setPadding(padding, padding, padding, padding)
            textView.gravity = Gravity.START
        }
    }
}
