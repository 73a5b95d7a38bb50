/*
 * A checkable toggle drawn by a Lottie animation, where the checked flag lives in a delegated
 * property whose callback sets progress to 1 when true and 0 when false. toggle flips the flag
 * and, only when it becomes checked, rewinds to 0 and plays; playAnimation starts only from near
 * the beginning and otherwise jumps to the end. onMeasure sizes the view to a default icon
 * dimension unless the parent fixes or caps it.
 */
package com.anchorfree.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import com.airbnb.lottie.LottieAnimationView
import com.anchorfree.sdkextensions.notEqual
import kotlin.math.min
import tech.zenvirex.R
import timber.log.Timber

class LottieToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr), Checkable {

    private var isItChecked by notEqual(false) { progress = if (value) 1F else 0F }

    override fun isChecked(): Boolean = isItChecked

    init {
        // In the layout editor a static drawable is shown and no animation is loaded.
        if (isInEditMode) {
            setImageResource(R.drawable.ic_check_toggle)
        } else {
            setAnimation(R.raw.toggle_check_animation_lottie)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var desiredWidth = context.resources.getDimensionPixelSize(R.dimen.icon_default_size)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        // EXACTLY takes the parent's size; AT_MOST caps the default, so a 24px default with a 20px
        // limit gives 20; UNSPECIFIED keeps the default.
        when (widthMode) {
            MeasureSpec.EXACTLY -> desiredWidth = widthSize
            MeasureSpec.AT_MOST -> desiredWidth = min(desiredWidth, widthSize)
        }

        // Measure the height
        var desiredHeight = context.resources.getDimensionPixelSize(R.dimen.icon_default_size)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        when (heightMode) {
            MeasureSpec.EXACTLY -> desiredHeight = heightSize
            MeasureSpec.AT_MOST -> desiredHeight = min(desiredHeight, heightSize)
        }

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun playAnimation() {
        // Progress under 0.01 counts as the start, so only a rewound view animates and any other
        // call snaps to the final frame.
        if (this.progress < 0.01) {
            super.playAnimation()
        } else {
            this.progress = 1F
        }
    }

    override fun setChecked(checked: Boolean) {
        isItChecked = checked
    }

    /**
     * Only checking animates, and the reset to 0 lets playAnimation pass its start check.
     */
    override fun toggle() {
        Timber.d("toggle, isChecked will be ${!this.isChecked}")
        // The assignment goes through setChecked, whose callback snaps progress to 1 or 0 before
        // the branch below runs.
        isChecked = !this.isChecked
        if (this.isChecked) {
            this.progress = 0F
            this.playAnimation()
        }
    }
}
