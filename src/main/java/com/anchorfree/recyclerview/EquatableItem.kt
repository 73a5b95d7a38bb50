package com.anchorfree.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.sdkextensions.Equatable

/** A list item with an identity of its own; the adapter compares content by [equals]. */
interface EquatableItem : Equatable {
    val id: Any

    val stableItemId: Long
        get() = RecyclerView.NO_ID
}
