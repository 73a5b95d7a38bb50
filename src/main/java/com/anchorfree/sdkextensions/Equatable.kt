package com.anchorfree.sdkextensions

import androidx.recyclerview.widget.DiffUtil

/** An item that a list adapter compares by [equals]. */
interface Equatable {
    override fun equals(other: Any?): Boolean
}

/** Items are the same when [id] is equal, and have the same content when they are equal. */
fun <T : Any> equalsDiffUtil(id: (T) -> Any?): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = id(oldItem) == id(newItem)

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
