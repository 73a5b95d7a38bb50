/*
 * A LinearLayout that, when its visible children do not fit along its orientation, hides children
 * that carry a non-zero give one at a time and measures again until they fit or no such child is
 * left. onMeasure does a normal measure first. It then adds up the measured sizes of the non-GONE
 * children along the orientation and compares the total with its own size minus padding.
 * getOptionalViews supplies the next child to hide, lowest give first. Children must use
 * AccordionLayoutParams, which read give from the app namespace when the layout is inflated.
 */
package com.anchorfree.accordionlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import timber.log.Timber

/**
 * A [LinearLayout]-based layout container in which all its children use [AccordionLayoutParams]
 *
 * Example XML usage:
 *
 *  <com.anchorfree.accordionlayout.AccordionLayout
 *  android:id="@+id/container"
 *  style="@style/Container">
 *      ...
 *  </com.anchorfree.accordionlayout.AccordionLayout>
 *
 *  If the children do not fit into the width/height of the container then `give`
 *  determines the order in which children would disappear. The one with the smallest number
 *  disappears first.
 */
class AccordionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_ORIENTATION = HORIZONTAL
    }

    /**
     * Only AccordionLayoutParams count as valid, so every accepted child has a giveValue to read.
     */
    public override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is AccordionLayoutParams

    /**
     * XML inflation creates AccordionLayoutParams, so the give attribute is parsed for each
     * inflated child.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = AccordionLayoutParams(context, attrs)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        Timber.d("width: $width, height: $height")

        // The first full measure gives each child a measured size before the first fit check.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Each pass hides at most one child and measures again. Example: 300 px wide, no padding,
        // with children A 120 (give 2), B 120 (give 1) and C 100 (give 0). The total of 340 does
        // not fit, so B is hidden, the total drops to 220 and the loop stops.
        do {

            val isContentFit = when (orientation) {
                HORIZONTAL -> {
                    // Margins and dividers are not in this sum; only measured widths of non-GONE
                    // children count.
                    val totalChildWidth = children
                        .filter { it.visibility != GONE }
                        .map(View::getMeasuredWidth)
                        .sum()

                    Timber.v("totalChildWidth ? $totalChildWidth")

                    (width - paddingLeft - paddingRight) >= totalChildWidth
                }
                VERTICAL -> {
                    val totalChildHeight = children
                        .filter { it.visibility != GONE }
                        .map(View::getMeasuredHeight)
                        .sum()

                    Timber.v("totalChildHeight ? $totalChildHeight")

                    (height - paddingTop - paddingBottom) >= totalChildHeight
                }
                else -> true
            }

            Timber.w("doesContentFit ? $isContentFit")

            if (!isContentFit) {

                // The list is rebuilt on each call, so the check here and the pick below each sort
                // the children again.
                val isContentCompressable = getOptionalViews().isNotEmpty()

                Timber.i("canCompressContent ? $isContentCompressable")

                if (isContentCompressable) {
                    // A child hidden here stays GONE; this loop never makes it visible again.
                    getOptionalViews().firstOrNull()?.visibility = GONE

                    // Measuring again updates the children's sizes, so the next pass sees the
                    // layout without the child just hidden.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

                    Timber.i(
                        "measuredWidth: $measuredWidth, " +
                            "measuredHeight: $measuredHeight"
                    )

                } else break

            } else break
        } while (true)
    }

    /**
     * Visible children with a non-zero `give`, in the order in which they are hidden.
     */
    private fun getOptionalViews(): List<View> {
        // Children with give 0, or without AccordionLayoutParams, are never returned. The sort is
        // ascending by give and stable, so equal values keep child order, and a negative give is
        // hidden before a positive one.
        return children
            .filter { ((it.layoutParams as? AccordionLayoutParams)?.giveValue ?: 0) != 0 }
            .map { it.layoutParams as AccordionLayoutParams to it }
            .filter { it.second.visibility != GONE }
            .sortedWith(Comparator { lset, rset ->
                when {
                    lset.first.giveValue < rset.first.giveValue -> -1
                    lset.first.giveValue == rset.first.giveValue -> 0
                    else -> 1
                }
            })
            .map { it.second }
            .toList()
    }

    class AccordionLayoutParams(
        context: Context,
        attrs: AttributeSet?
    ) : LayoutParams(context, attrs) {

        private companion object {
            const val PACKAGE = "http://schemas.android.com/apk/res-auto"
            const val GIVE = "give"
        }

        /**
         * A missing attribute or null attrs gives 0, which excludes the child from hiding.
         */
        val giveValue = attrs?.getAttributeIntValue(PACKAGE, GIVE, 0) ?: 0
    }
}
