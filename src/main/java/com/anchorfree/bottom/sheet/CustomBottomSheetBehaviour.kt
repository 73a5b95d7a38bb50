package com.anchorfree.bottom.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.DelegateHolder2
import unnamed.SheetStateListener

class CustomBottomSheetBehaviour<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @JvmField
    val bottomSheetCallbacks = LinkedHashSet<DelegateHolder2>()

    fun addBottomSheetCallback(bc: DelegateHolder2) {
        bottomSheetCallbacks.add(bc)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        super.onLayoutChild(parent, child, layoutDirection)

        // On each layout, every registered holder is removed from its sheet's behaviour set, gets
        // a state listener, and its sheet is expanded.
        for (bc in bottomSheetCallbacks) {
            val sheet = bc.delegate
            sheet.getBehaviour().bottomSheetCallbacks.remove(bc)
            with(sheet.getBehaviour()) {
                e(SheetStateListener(sheet, 1.toByte()))

                s(STATE_EXPANDED)
            }
        }

        // Always reports the child as laid out, whatever super returned.
        return true
    }
}
