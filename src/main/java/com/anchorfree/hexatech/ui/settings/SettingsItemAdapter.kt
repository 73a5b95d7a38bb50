/*
 * Feeds a RecyclerView with SettingItem values and gives each item subtype its own view holder
 * class. getItemViewType maps each item's runtime type to an integer code. RecyclerView passes
 * that code to onCreateViewHolder, which builds the matching holder, and onBindViewHolder then
 * hands the item to that holder. The diff callback is built from each item's id.
 */
package com.anchorfree.hexatech.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.anchorfree.sdkextensions.equalsDiffUtil

class SettingsItemAdapter : ListAdapter<SettingItem, SettingViewHolder<*, *>>(
    equalsDiffUtil { setting -> setting.id }
) {
    // The unchecked cast relies on getItemViewType and onCreateViewHolder pairing each item with a
    // holder of its own kind.
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SettingViewHolder<*, *>, position: Int) {
        val item = getItem(position)
        (holder as SettingViewHolder<SettingItem, ViewBinding>).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder<*, *> {

        val inflater = LayoutInflater.from(parent.context)

        // Every code that getItemViewType returns needs a branch here, because an unknown code
        // throws IllegalStateException through error.
        val viewHolder: SettingViewHolder<*, *> = when (viewType) {
            TYPE_ACTION -> SettingViewHolder.SettingActionViewHolder(inflater, parent)
            TYPE_SWITCH -> SettingViewHolder.SettingSwitchViewHolder(inflater, parent)
            TYPE_SECTION -> SettingViewHolder.SettingSectionViewHolder(inflater, parent)
            TYPE_RADIO_BUTTON -> SettingViewHolder.SettingRadioButtonViewHolder(inflater, parent)
            TYPE_RADIO_GROUP_DESCRIPTION -> SettingViewHolder.SettingRadioGroupHeaderViewHolder(
                inflater,
                parent
            )
            TYPE_DIVIDER -> SettingViewHolder.DividerViewHolder(inflater, parent)
            TYPE_DISABLED_ITEMS -> SettingViewHolder.SettingDisabledItemsViewHolder(inflater, parent)
            else -> error("unsupported view type")
        }

        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so adding an item subtype fails to compile until it gets a code
        // here.
        return when (getItem(position)) {
            is SettingItem.SettingActionItem -> TYPE_ACTION
            is SettingItem.SettingSwitchItem -> TYPE_SWITCH
            is SettingItem.SettingCategoryItem -> TYPE_SECTION
            is SettingItem.SettingRadioButtonItem -> TYPE_RADIO_BUTTON
            is SettingItem.SettingRadioGroupHeaderItem -> TYPE_RADIO_GROUP_DESCRIPTION
            is SettingItem.SettingsDivider -> TYPE_DIVIDER
            is SettingDisabledItems -> TYPE_DISABLED_ITEMS
        }
    }

    // The codes only need to be distinct. For example, a SettingSwitchItem yields 1, which builds
    // a SettingSwitchViewHolder.
    companion object {
        const val TYPE_ACTION = 0
        const val TYPE_SWITCH = 1
        const val TYPE_SECTION = 2
        const val TYPE_RADIO_BUTTON = 3
        const val TYPE_RADIO_GROUP_DESCRIPTION = 4
        const val TYPE_DIVIDER = 5
        const val TYPE_DISABLED_ITEMS = 6
    }
}
