/*
 * Wraps a ServerLocation as a list row that also carries selection, premium and upgrade flags. Its
 * id, country code, flag and title all come from that location.
 */
package com.anchorfree.hexatech.ui.locations

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.dataextensions.getFlag
import com.anchorfree.dataextensions.getLocationName

data class ServerLocationItem(
    val location: ServerLocation,
    val isSelected: Boolean,
    val showPremiumIndicator: Boolean,
    val isUpgradeRequired: Boolean,
    override val category: ServerLocationCategory = ServerLocationCategory.All()
) : ServerLocationScreenItem() {

    /**
     * These callbacks are declared in the body, so equals, hashCode and copy ignore them. Two
     * items that differ only in their handlers compare equal, and copy() resets both handlers to
     * no-ops.
     */
    var onClick: (ServerLocation) -> Unit = {}
    var onUpgrade: () -> Unit = {}

    /**
     * This constructor sets both callbacks after primary construction, and unlike the primary
     * constructor it has no default for category.
     */
    constructor(
        location: ServerLocation,
        isSelected: Boolean,
        showPremiumIndicator: Boolean,
        isUpgradeRequired: Boolean,
        onClick: (ServerLocation) -> Unit,
        onUpgrade: () -> Unit,
        category: ServerLocationCategory,
    ) : this(location, isSelected, showPremiumIndicator, isUpgradeRequired, category) {
        this.onClick = onClick
        this.onUpgrade = onUpgrade
    }

    /**
     * The id is the location itself, so distinct locations in the same country get distinct ids.
     */
    override val id: Any
        get() = location

    val countryCode
        get() = location.countryCode

    @DrawableRes
    fun getFlag(context: Context) = location.getFlag(context)

    val title: String
        get() = location.getLocationName()
}
