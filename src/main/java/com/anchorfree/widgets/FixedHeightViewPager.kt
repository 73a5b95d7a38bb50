/*
 * ViewPager whose measured height is that of its tallest attached page when any page reports a
 * height above zero. It falls back to the parent's height spec otherwise.
 */
package com.anchorfree.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** A ViewPager that takes the height of its tallest page, so it can wrap its content. */
class FixedHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An UNSPECIFIED height lets each child report its natural height. Only pages
            // currently attached as children are measured.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // For example, pages of 120 and 300 give an EXACTLY spec of 300. With no children, or all
        // heights 0, the incoming spec is used unchanged.
        val heightSpec = if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
