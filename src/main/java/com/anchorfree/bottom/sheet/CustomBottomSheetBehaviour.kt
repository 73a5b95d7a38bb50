package com.anchorfree.bottom.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CustomBottomSheetBehaviour<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Told when the sheet has been laid out and can be expanded. */
    interface BottomSheetAvailableListener {
        fun onAvailable()
    }

    private val availableListeners = LinkedHashSet<BottomSheetAvailableListener>()

    fun addBottomSheetAvailableListener(listener: BottomSheetAvailableListener) {
        availableListeners.add(listener)
    }

    fun removeBottomSheetAvailableListener(listener: BottomSheetAvailableListener) {
        availableListeners.remove(listener)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        super.onLayoutChild(parent, child, layoutDirection)
        // A listener may remove itself while being told, so a copy is walked.
        availableListeners.toList().forEach { it.onAvailable() }

        // Always reports the child as laid out, whatever super returned.
        return true
    }
}
