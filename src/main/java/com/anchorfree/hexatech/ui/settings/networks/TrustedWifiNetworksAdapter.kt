/*
 * Drives the trusted Wi-Fi networks list through three steps that a RecyclerView calls in turn.
 * getItemViewType picks a type constant from the item's class, onCreateViewHolder builds the
 * holder for that constant, and onBindViewHolder casts the holder back by the item's class and
 * fills it. The three when blocks must stay in step, because an item class known to one and not
 * another ends in an IllegalStateException from error. The diff callback is built from a selector
 * that returns each item's id.
 */
package com.anchorfree.hexatech.ui.settings.networks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.anchorfree.hexatech.ui.settings.list.DataSectionHeader
import com.anchorfree.hexatech.ui.settings.list.Divider
import com.anchorfree.hexatech.ui.settings.list.HeaderItem
import com.anchorfree.hexatech.ui.settings.list.Loader
import com.anchorfree.hexatech.ui.settings.list.SettingsListItemViewHolder
import com.anchorfree.hexatech.ui.settings.list.SettingsListScreenItem
import com.anchorfree.sdkextensions.equalsDiffUtil

class TrustedWifiNetworksAdapter(
    val onWifiItemSelected: (WifiNetworkItem, Boolean) -> Unit
) : ListAdapter<SettingsListScreenItem, SettingsListItemViewHolder<in SettingsListScreenItem, ViewBinding>>(
    equalsDiffUtil { it.id }
) {

    override fun onBindViewHolder(
        holder: SettingsListItemViewHolder<in SettingsListScreenItem, ViewBinding>,
        position: Int
    ) {
        val item = getItem(position)
        when {
            // The casts work only because getItemViewType sent this position to the matching
            // holder. For example, a HeaderItem gets type 3, which creates a HeaderViewHolder.
            item is HeaderItem -> (holder as SettingsListItemViewHolder.HeaderViewHolder).bind(item)
            item is DataSectionHeader -> (holder as SettingsListItemViewHolder.SectionViewHolder).bind(item)
            item is WifiNetworkItem -> (holder as WifiSelectorViewHolder).bind(item)
            item is EmptyResult -> (holder as EmptyResultViewHolder).bind(item)
            // Divider and loader rows have nothing to bind, so their holders stay as inflated.
            item is Divider || item is Loader -> Unit
            else -> error("view holder is not found for $item")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingsListItemViewHolder<SettingsListScreenItem, ViewBinding> {

        val inflater = LayoutInflater.from(parent.context)

        // Generic types are erased at runtime, so this cast succeeds for every holder built here,
        // and correctness rests on the type mapping.
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            TYPE_VPN_SEARCH -> WifiSelectorViewHolder(onWifiItemSelected, inflater, parent)
            TYPE_SECTION_HEADER -> SettingsListItemViewHolder.SectionViewHolder(inflater, parent)
            TYPE_DIVIDER -> SettingsListItemViewHolder.DividerViewHolder(inflater, parent)
            TYPE_HEADER_ITEM -> SettingsListItemViewHolder.HeaderViewHolder(inflater, parent)
            TYPE_EMPTY_RESULT -> EmptyResultViewHolder(inflater, parent)
            TYPE_LOADER -> SettingsListItemViewHolder.LoaderViewHolder(inflater, parent)
            else -> error("item type $viewType not supported")
        } as SettingsListItemViewHolder<SettingsListScreenItem, ViewBinding>
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is HeaderItem -> TYPE_HEADER_ITEM
            item is WifiNetworkItem -> TYPE_VPN_SEARCH
            item is DataSectionHeader -> TYPE_SECTION_HEADER
            item is Divider -> TYPE_DIVIDER
            item is EmptyResult -> TYPE_EMPTY_RESULT
            item is Loader -> TYPE_LOADER
            else -> error("item type $item not supported")
        }
    }

    companion object {
        private const val TYPE_VPN_SEARCH = 0
        private const val TYPE_SECTION_HEADER = 1
        private const val TYPE_DIVIDER = 2
        private const val TYPE_HEADER_ITEM = 3
        private const val TYPE_EMPTY_RESULT = 4
        private const val TYPE_LOADER = 5
    }
}
