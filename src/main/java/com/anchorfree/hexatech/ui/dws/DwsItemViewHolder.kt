/*
 * Binds the two kinds of scan result rows to their layouts. The sealed base ties each holder to
 * one item type and its view binding, and exposes the row's context for resource lookups.
 * Unbinding does nothing. Each subclass has an (inflater, container) constructor, which is the
 * shape the factory's constructor references need.
 */
package com.anchorfree.hexatech.ui.dws

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anchorfree.hexatech.databinding.DwsScanResultsItemBreachBinding
import com.anchorfree.hexatech.databinding.DwsScanResultsItemHeaderBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener

sealed class DwsItemViewHolder<T : DwsResultsScreenItem, VB : ViewBinding>(override val binding: VB) :
    RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB> {

    val context: Context
        get() = binding.root.context

    override fun unbind() {}

    class HeaderViewHolder(binding: DwsScanResultsItemHeaderBinding) :
        DwsItemViewHolder<DwsResultsScreenItem.HeaderItem, DwsScanResultsItemHeaderBinding>(binding) {

        /**
         * Passes false for attaching to the parent, so the RecyclerView adds the row to its
         * container itself.
         */
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            DwsScanResultsItemHeaderBinding.inflate(inflater, container, false)
        )

        override fun DwsScanResultsItemHeaderBinding.bindItem(item: DwsResultsScreenItem.HeaderItem) {
            dwsResultsTitle.text = item.getTitle(context)
            // Clicking runs the item's own callback, which the factory builds to emit a help-click
            // event.
            dwsResultsInfoButton.setSmartClickListener { item.onWhatToDoClick() }
        }
    }

    class BreachViewHolder(binding: DwsScanResultsItemBreachBinding) :
        DwsItemViewHolder<DwsResultsScreenItem.BreachItem, DwsScanResultsItemBreachBinding>(binding) {

        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            DwsScanResultsItemBreachBinding.inflate(inflater, container, false)
        )

        override fun DwsScanResultsItemBreachBinding.bindItem(item: DwsResultsScreenItem.BreachItem) {
            dwsResultsItemTitle.text = item.breach.title
            dwsResultsItemBreachDate.text = item.breachDateText
            dwsResultsItemIcon.setImageResource(item.icon)

            // The email and password groups are shown or hidden by the item's flags, but their
            // text is set either way. Because of that, a recycled holder never keeps a previous
            // breach's values in a hidden field.
            dwsResultsItemEmailGroup.isVisible = item.isEmailVisible
            dwsResultsItemEmail.text = item.breach.email

            dwsResultsItemPasswordGroup.isVisible = item.isPasswordVisible
            dwsResultsItemPassword.text = item.breach.password
        }
    }
}
