/*
 * Shows Item titles as one-line text rows and reports the clicked Item to onItemClick.
 */
package com.anchorfree.conductor.dialog.items.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemsListAdapter(
    private val onItemClick: (Item) -> Unit
) : RecyclerView.Adapter<ItemsListAdapter.ItemViewHolder>() {

    private var items: List<Item> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Item>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because simple_list_item_1's root view is a TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // The listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.title.setOnClickListener { onItemClick(item) }
    }

    class ItemViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)
}
