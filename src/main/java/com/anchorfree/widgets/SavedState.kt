/*
 * Keeps a view's own saved state together with a sparse array of per-child states, so both survive
 * being written to and read from a Parcel. The Parcel constructor reads back in the same order
 * writeToParcel writes: superclass state first, then the child array, which may be null. CREATOR
 * sends both createFromParcel variants to that constructor, using a null loader when none is
 * given.
 */
package com.anchorfree.widgets

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

internal class SavedState : View.BaseSavedState {
    var childrenStates: SparseArray<Parcelable>? = null

    constructor(superState: Parcelable?) : super(superState)

    /**
     * The child array must be read only after super has consumed the superclass state, matching
     * the write order.
     */
    constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        childrenStates = source.readSparseArray(loader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        val childrenStates = childrenStates
        // When childrenStates is null, a null array follows the superclass state, so the read gets
        // null back.
        if (childrenStates != null) {
            // Each key/value pair is copied in index order into a new array sized to the original,
            // and that copy is what gets written.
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
        } else {
            dest.writeSparseArray<Parcelable>(null)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
            override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState = SavedState(source, loader)

            override fun createFromParcel(source: Parcel): SavedState = SavedState(source, null)

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }
}
