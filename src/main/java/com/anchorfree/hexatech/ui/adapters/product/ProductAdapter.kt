/*
 * RecyclerView adapter that shows ProductItem rows through SubscriptionProductViewHolder, and
 * updateData replaces the whole list.
 */
package com.anchorfree.hexatech.ui.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ProductAdapter(
    private val inflater: LayoutInflater
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<ProductItem> = ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder builds only SubscriptionProductViewHolder,
     * whatever viewType it is given.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SubscriptionProductViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SubscriptionProductViewHolder(inflater, parent)
    }

    fun updateData(products: List<ProductItem>) {
        // Items are copied into the adapter's own list, so later changes to the caller's list
        // don't show up. All rows are then redrawn.
        items.clear()
        items += products
        notifyDataSetChanged()
    }
}
