/*
 * Shows the Smart VPN app selector list, which has four kinds of row: switchable header, app,
 * section header and divider. getItemViewType gives each item one of the shared view-type
 * constants, and onCreateViewHolder builds the matching holder. onBindViewHolder then casts the
 * holder back based on the item's class. The two mappings must stay in step, or the casts fail.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

import com.anchorfree.hexatech.ui.settings.list.DataSectionHeader
import com.anchorfree.hexatech.ui.settings.list.Divider
import com.anchorfree.hexatech.ui.settings.list.SettingsListItemViewHolder
import com.anchorfree.hexatech.ui.settings.list.SettingsListScreenItem
import com.anchorfree.hexatech.ui.settings.list.SwitchableHeaderItem
import com.anchorfree.sdkextensions.equalsDiffUtil

class AppItemSelectorAdapter :
    ListAdapter<SettingsListScreenItem, SettingsListItemViewHolder<in SettingsListScreenItem, ViewBinding>>(
        equalsDiffUtil { it.id }
    ) {

    // Any other SettingsListScreenItem subclass throws an IllegalStateException here before a
    // holder is created.
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is SwitchableHeaderItem -> SWITCHABLE_HEADER_VIEW_TYPE
        is SmartVpnAppItem -> APP_ITEM_VIEW_TYPE
        is DataSectionHeader -> CATEGORY_VIEW_TYPE
        is Divider -> DIVIDER_VIEW_TYPE
        else -> error("item type $item not supported")
    }

    // Each cast is safe only because getItemViewType sent this item's class to the holder type
    // created below.
    override fun onBindViewHolder(holder: SettingsListItemViewHolder<in SettingsListScreenItem, ViewBinding>, position: Int) {
        when (val item = getItem(position)) {
            is SwitchableHeaderItem -> (holder as SettingsListItemViewHolder.SwitchableHeaderViewHolder).bind(item)
            is Divider -> {
            }
            is DataSectionHeader -> (holder as SettingsListItemViewHolder.SectionViewHolder).bind(item)
            is SmartVpnAppItem -> (holder as SmartVpnViewHolder).bind(item)
            else -> error("view holder is not found for $item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        SettingsListItemViewHolder<SettingsListScreenItem, ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Each holder is typed for its own item class, so it is cast to the adapter's common
        // holder type.
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            SWITCHABLE_HEADER_VIEW_TYPE -> SettingsListItemViewHolder.SwitchableHeaderViewHolder(
                inflater,
                parent
            )
            APP_ITEM_VIEW_TYPE -> SmartVpnViewHolder(inflater, parent)
            CATEGORY_VIEW_TYPE -> SettingsListItemViewHolder.SectionViewHolder(inflater, parent)
            DIVIDER_VIEW_TYPE -> SettingsListItemViewHolder.DividerViewHolder(inflater, parent)
            else -> error("item type $viewType not supported")
        }
            as SettingsListItemViewHolder<SettingsListScreenItem, ViewBinding>
    }
}
