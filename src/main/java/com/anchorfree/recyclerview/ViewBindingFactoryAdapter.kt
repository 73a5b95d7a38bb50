/*
 * Shows lists of EquatableItem. The factory maps each item's class to a view type and builds its
 * holder, and the adapter then binds and unbinds items through BindViewBindingHolder. The diff
 * matches items by their id.
 */
package com.anchorfree.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.sdkextensions.equalsDiffUtil

/** A list adapter whose view holders come from [factory]. */
open class ViewBindingFactoryAdapter<T : EquatableItem>(
    private val factory: ViewBindingHolderFactory<T, *>
) : ListAdapter<T, RecyclerView.ViewHolder>(equalsDiffUtil<T> { it.id }) {

    override fun getItemViewType(position: Int): Int = factory.getItemViewType(getItem(position))

    // Ids are stable only where items override stableItemId; the default is NO_ID.
    override fun getItemId(position: Int): Long = getItem(position).stableItemId

    // Builders return BindViewBindingHolder, so each holder must also be a
    // RecyclerView.ViewHolder, as ViewBindingHolder is, or this cast fails.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        factory.createViewHolder(parent, viewType) as RecyclerView.ViewHolder

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindViewBindingHolder<T, *>).bind(getItem(position))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as BindViewBindingHolder<T, *>).unbind()
    }
}
