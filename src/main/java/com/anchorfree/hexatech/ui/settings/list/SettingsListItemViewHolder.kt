/*
 * Supplies the row view holders shared by settings list screens, each nested class tied to one
 * item type and one generated view binding. Every holder can be built from a ready binding or from
 * an inflater and parent, and the second form inflates the layout without attaching it, as a list
 * adapter's create step expects. Binding work lives in each bindItem override, which reads the
 * item's fields and writes them to views. The divider and loader rows have no data to show.
 */
package com.anchorfree.hexatech.ui.settings.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.anchorfree.hexatech.databinding.SettingsListDataSectionHeaderBinding
import com.anchorfree.hexatech.databinding.SettingsListDividerBinding
import com.anchorfree.hexatech.databinding.SettingsListHeaderItemBinding
import com.anchorfree.hexatech.databinding.SettingsListLoaderBinding
import com.anchorfree.hexatech.databinding.SettingsListSwitchableHeaderItemBinding
import com.anchorfree.recyclerview.ViewBindingHolder

abstract class SettingsListItemViewHolder<T : SettingsListScreenItem, VB : ViewBinding>(binding: VB) :
    ViewBindingHolder<T, VB>(binding) {

    /**
     * Read from the inflated root view each time, so it is the context the row's layout was
     * inflated with.
     */
    val context: Context
        get() = binding.root.context

    class DividerViewHolder(binding: SettingsListDividerBinding) :
        SettingsListItemViewHolder<DividerItem, SettingsListDividerBinding>(binding) {
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            SettingsListDividerBinding.inflate(
                inflater,
                container,
                false
            )
        )

        /**
         * Dividers carry no data, so binding leaves the inflated layout untouched.
         */
        override fun SettingsListDividerBinding.bindItem(item: DividerItem) {
        }
    }

    class HeaderViewHolder(binding: SettingsListHeaderItemBinding) :
        SettingsListItemViewHolder<HeaderItem, SettingsListHeaderItemBinding>(binding) {
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            SettingsListHeaderItemBinding.inflate(
                inflater,
                container,
                false
            )
        )

        override fun SettingsListHeaderItemBinding.bindItem(item: HeaderItem) {
            settingsListHeaderTitle.text = context.resources.getString(item.titleResId)
        }
    }

    class SwitchableHeaderViewHolder(binding: SettingsListSwitchableHeaderItemBinding) :
        SettingsListItemViewHolder<SwitchableHeaderItem, SettingsListSwitchableHeaderItemBinding>(binding) {
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            SettingsListSwitchableHeaderItemBinding.inflate(inflater, container, false)
        )

        override fun SettingsListSwitchableHeaderItemBinding.bindItem(item: SwitchableHeaderItem) {
            // Uses the resource-id overload directly, which shows the same string as the getString
            // form used by the other headers.
            settingsListSwitchableHeaderTitle.setText(item.titleResId)
            settingsListSwitchableHeaderSwitch.apply {
                // Detaches the old listener first, because a recycled row still holds the previous
                // item's callback, and setting isChecked below would otherwise fire it with the
                // new item's state.
                setOnCheckedChangeListener(null)
                isChecked = item.isSelected
                // Reattached only after the state is set, so the programmatic update above never
                // reaches this item's onToggle.
                setOnCheckedChangeListener { _, isChecked ->
                    item.onToggle.invoke(isChecked)
                }
            }
        }
    }

    class SectionViewHolder(binding: SettingsListDataSectionHeaderBinding) :
        SettingsListItemViewHolder<DataSectionHeader, SettingsListDataSectionHeaderBinding>(binding) {
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            SettingsListDataSectionHeaderBinding.inflate(
                inflater,
                container,
                false
            )
        )

        override fun SettingsListDataSectionHeaderBinding.bindItem(item: DataSectionHeader) {
            settingsListDataSectionTitle.text = context.resources.getString(item.titleResId)
        }
    }

    class LoaderViewHolder(binding: SettingsListLoaderBinding) :
        SettingsListItemViewHolder<LoaderItem, SettingsListLoaderBinding>(binding) {
        constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            SettingsListLoaderBinding.inflate(
                inflater,
                container,
                false
            )
        )

        override fun SettingsListLoaderBinding.bindItem(item: LoaderItem) {
            // empty
        }
    }
}
