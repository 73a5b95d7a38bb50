/*
 * Adapts a fixed list of MenuItem rows into RecyclerView holders, each inflated through the given
 * inflater and bound to the item at its position.
 */
package com.anchorfree.hexatech.ui.adapters.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MenuItemAdapter(
    val inflater: LayoutInflater,
    val items: List<MenuItem>
) : RecyclerView.Adapter<MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(items[position])
        // Only the row at lastIndex gets the last-item call, so with three items that is position
        // 2.
        holder.setLastItem(position == items.lastIndex)
    }

    override fun getItemCount(): Int = items.size
}
