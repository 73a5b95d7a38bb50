/*
 * Rows of the split tunnelling list, each with an id the list tracks. Progress rows use their
 * position ("progress0" and so on), the switch row uses a fixed string, added entries use their
 * item's id and apps use their package name. The callback vars sit outside the constructors, so
 * data-class equals and copy ignore them, and they stay no-ops until set.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.recyclerview.EquatableItem
import com.anchorfree.splittunnelingpresenter.SplitTunnelingAddedItem

sealed class SplitTunnelingItem : EquatableItem {

    /** A blank row shown until the first data arrives. */
    data class ProgressItem(val position: Int) : SplitTunnelingItem() {
        override val id: Any get() = "progress$position"
    }

    data class ShowSystemAppsItem(val isChecked: Boolean) : SplitTunnelingItem() {
        var onToggle: (Boolean) -> Unit = {}
        override val id: Any get() = "show_system_apps"
    }

    data class AddedItem(val item: SplitTunnelingAddedItem, val stateResId: Int) : SplitTunnelingItem() {
        var onClick: () -> Unit = {}
        override val id: Any get() = item.id
        val title: String get() = item.title
    }

    data class AvailableAppItem(val app: InstalledApp) : SplitTunnelingItem() {
        var onClick: () -> Unit = {}
        override val id: Any get() = app.packageName
    }
}
