package com.anchorfree.hexatech.ui.settings.smartvpn

import android.net.Uri

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.hexatech.ui.settings.list.SettingsListScreenItem

data class SmartVpnAppItem(
    val app: InstalledApp,
    val isSelected: Boolean
) : SettingsListScreenItem() {

    // Kept out of the primary constructor so it takes no part in equals, hashCode and copy
    var onToggle: (isEnabled: Boolean) -> Unit = { }

    constructor(
        app: InstalledApp,
        isSelected: Boolean,
        onToggle: (isEnabled: Boolean) -> Unit
    ) : this(app, isSelected) {
        this.onToggle = onToggle
    }

    /**
     * Derived from the package name, so the same app keeps its row identity when its selection
     * changes. Distinct packages whose names hash alike would share an id.
     */
    override val id: Int
        get() = app.packageName.hashCode()

    val iconUri: Uri
        get() = app.iconUri
    val title: String
        get() = app.title
}
