/*
 * Row model for one country in the server locations list. Its id, flag, title and city count all
 * come from the country's default location and location count. The click callback is kept outside
 * the data-class constructor, so equals, hashCode and copy leave it out, and a copy() gets the
 * no-op callback.
 */
package com.anchorfree.hexatech.ui.locations

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.dataextensions.getFlag
import com.anchorfree.dataextensions.getLocationName

data class ServerCountryLocationItem(
    val location: CountryServerLocation,
    val showPremiumIndicator: Boolean,
    override val category: ServerLocationCategory
) : ServerLocationScreenItem() {

    private var onItemSelected: (ServerCountryLocationItem) -> Unit = {}

    constructor(
        location: CountryServerLocation,
        onItemSelected: (ServerCountryLocationItem) -> Unit,
        category: ServerLocationCategory,
        showPremiumIndicator: Boolean = false
    ) : this(location, showPremiumIndicator, category) {
        this.onItemSelected = onItemSelected
    }

    /**
     * Keyed by country code, so two items for the same country share an id even when their other
     * fields differ.
     */
    override val id: Any
        get() = countryCode

    val countryCode: String
        get() = location.defaultLocation.countryCode

    @DrawableRes
    fun getFlag(context: Context): Int? = location.defaultLocation.getFlag(context)
    val locationsCount: Int
        get() = location.locationCount

    val title: String
        get() = location.defaultLocation.getLocationName()

    fun onItemSelected() {
        onItemSelected.invoke(this)
    }
}
