/*
 * Binds an EmptyResult row by reusing the plain header layout, so the empty message is styled like
 * a header title.
 */
package com.anchorfree.hexatech.ui.settings.networks

import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.hexatech.databinding.SettingsListHeaderItemBinding
import com.anchorfree.hexatech.ui.settings.list.SettingsListItemViewHolder

class EmptyResultViewHolder(binding: SettingsListHeaderItemBinding) :
    SettingsListItemViewHolder<EmptyResult, SettingsListHeaderItemBinding>(binding) {

    constructor(inflater: LayoutInflater, container: ViewGroup) : this(
        SettingsListHeaderItemBinding.inflate(
            inflater,
            container,
            false
        )
    )

    override fun SettingsListHeaderItemBinding.bindItem(item: EmptyResult) {
        // Looks up the string through the row's own context, so it uses that context's current
        // resources.
        settingsListHeaderTitle.text = context.resources.getString(item.titleResId)
    }
}
