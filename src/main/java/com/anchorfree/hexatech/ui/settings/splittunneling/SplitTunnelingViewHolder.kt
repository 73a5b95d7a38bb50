/*
 * View holders for the four split tunnelling row types, each inflating its own binding without
 * attaching it to the parent and filling it in bindItem. Progress rows reuse the available-app
 * layout with the default icon, an empty title and a disabled picker. App and added rows load
 * icons through Glide and forward root taps to the item's onClick.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutSplitTunnellingAddedItemBinding
import com.anchorfree.hexatech.databinding.LayoutSplitTunnellingAvailableItemBinding
import com.anchorfree.hexatech.databinding.LayoutSplitTunnellingShowSystemAppsBinding
import com.anchorfree.recyclerview.ViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener
import com.bumptech.glide.Glide

/**
 * The default logo covers the time while loading, a null iconUri (fallback) and a failed load
 * (error) alike.
 */
private fun ImageView.loadAppIcon(iconUri: Uri?) {
    Glide.with(context)
        .load(iconUri)
        .placeholder(R.drawable.ic_default_app_logo)
        .fallback(R.drawable.ic_default_app_logo)
        .error(R.drawable.ic_default_app_logo)
        .into(this)
}

class ProgressViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    ViewBindingHolder<SplitTunnelingItem.ProgressItem, LayoutSplitTunnellingAvailableItemBinding>(
        LayoutSplitTunnellingAvailableItemBinding.inflate(inflater, parent, false)
    ) {
    override fun LayoutSplitTunnellingAvailableItemBinding.bindItem(item: SplitTunnelingItem.ProgressItem) {
        settingsListItemIcon.setImageResource(R.drawable.ic_default_app_logo)
        settingsListItemTitle.text = ""
        // Disabled so the placeholder's picker cannot be used before real rows replace it.
        settingsListItemPicker.isEnabled = false
    }
}

class ShowSystemAppsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    ViewBindingHolder<SplitTunnelingItem.ShowSystemAppsItem, LayoutSplitTunnellingShowSystemAppsBinding>(
        LayoutSplitTunnellingShowSystemAppsBinding.inflate(inflater, parent, false)
    ) {
    override fun LayoutSplitTunnellingShowSystemAppsBinding.bindItem(item: SplitTunnelingItem.ShowSystemAppsItem) {
        // The listener is cleared before setting isChecked. Otherwise setting the state on a
        // recycled switch would call the previous row's onToggle with a change the user never
        // made.
        showSystemAppsSwitch.setOnCheckedChangeListener(null)
        showSystemAppsSwitch.isChecked = item.isChecked
        // Attached only after the state is set, so it reports just user toggles, to this item's
        // onToggle.
        showSystemAppsSwitch.setOnCheckedChangeListener { _, isChecked -> item.onToggle(isChecked) }
    }
}

class AddedViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    ViewBindingHolder<SplitTunnelingItem.AddedItem, LayoutSplitTunnellingAddedItemBinding>(
        LayoutSplitTunnellingAddedItemBinding.inflate(inflater, parent, false)
    ) {
    override fun LayoutSplitTunnellingAddedItemBinding.bindItem(item: SplitTunnelingItem.AddedItem) {
        settingsListItemIcon.loadAppIcon(item.item.iconUri)
        settingsListItemTitle.text = item.title
        splitTunnellingItemState.setText(item.stateResId)
        // The factory sets onClick to publish a DeleteEvent for this entry.
        settingsListItemRoot.setSmartClickListener { item.onClick() }
    }
}

class AvailableAppViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    ViewBindingHolder<SplitTunnelingItem.AvailableAppItem, LayoutSplitTunnellingAvailableItemBinding>(
        LayoutSplitTunnellingAvailableItemBinding.inflate(inflater, parent, false)
    ) {
    override fun LayoutSplitTunnellingAvailableItemBinding.bindItem(item: SplitTunnelingItem.AvailableAppItem) {
        settingsListItemIcon.loadAppIcon(item.app.iconUri)
        settingsListItemTitle.text = item.app.title
        // Apps in this list are not added yet, so the picker always shows unchecked; a tap adds
        // the app through onClick.
        settingsListItemPicker.isChecked = false
        settingsListItemRoot.setSmartClickListener { item.onClick() }
    }
}
