package com.anchorfree.widgets

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/**
 * Saved state that carries one Parcelable per child view in a SparseArray, alongside the
 * superclass state.
 */
internal class SavedState : View.BaseSavedState {
    var childrenStates: SparseArray<Parcelable>? = null

    constructor(superState: Parcelable?) : super(superState)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        val childrenStates = childrenStates
        // When childrenStates is null, only the superclass state is written and no array follows
        // it.
        if (childrenStates != null) {
            val stripped = SparseArray<Parcelable>(childrenStates.size())
            run {
                var i = 0
                val size = childrenStates.size()
                while (i < size) {
                    stripped.append(childrenStates.keyAt(i), childrenStates.valueAt(i))
                    i++
                }
            }
            dest.writeSparseArray(stripped)
        }
    }
}
