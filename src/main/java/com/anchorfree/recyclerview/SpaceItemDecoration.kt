/*
 * Sets a bottom offset on items, using a dp size that is converted to pixels once.
 */
package com.anchorfree.recyclerview

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [spaceDp] of space below every item but the last. */
class SpaceItemDecoration(context: Context, spaceDp: Float) : RecyclerView.ItemDecoration() {

    /**
     * The result is truncated to whole pixels; for example, 7 dp at density 2.75 gives 19.25 and
     * so 19 px.
     */
    private val spacePx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, spaceDp, context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed reports NO_POSITION, which is -1. Without the first test, that
        // value would pass the second test and get space.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = spacePx
        }
    }
}
