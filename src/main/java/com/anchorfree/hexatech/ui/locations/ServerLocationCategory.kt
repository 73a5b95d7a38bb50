/*
 * Section headers for the server locations list, where each category is also a list item whose
 * category is itself. Each subtype fixes its title resource, sort order and name. The location
 * count and visibility can change per instance. Equality compares title resource, order,
 * visibility and count, so two QuickAccess instances with the same values are equal.
 */
package com.anchorfree.hexatech.ui.locations

import android.content.Context
import androidx.annotation.StringRes
import com.anchorfree.hexatech.R

sealed class ServerLocationCategory(
    @StringRes val titleResId: Int,
    val order: Int,
    val isDisplayed: Boolean = true,
    val locationsCount: Int = 0,
) : ServerLocationScreenItem() {
    abstract val name: String

    /**
     * The count is appended in parentheses: title text T with count 42 gives "T (42)".
     */
    fun getTitle(context: Context): CharSequence = "${context.getText(titleResId)} ($locationsCount)"

    override val id: Int
        get() = titleResId

    override val category: ServerLocationCategory
        get() = this

    /**
     * A hidden category with no title resource (id 0) and a fixed count of 1.
     */
    object Current : ServerLocationCategory(
        titleResId = 0,
        order = 0,
        isDisplayed = false,
        locationsCount = 1
    ) {
        override val name: String
            get() = "current"
    }

    /**
     * Modes shares order 0 with Current, and QuickAccess shares order 1 with Locations, so order
     * alone does not tell every category apart.
     */
    object Modes : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_country_category_modes,
        order = 0,
        locationsCount = 1
    ) {
        override val name: String
            get() = "automatic"
    }

    class QuickAccess(
        isDisplayed: Boolean = true,
        locationsCount: Int = 0,
    ) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_category_quick_access,
        order = 1,
        isDisplayed = isDisplayed,
        locationsCount = locationsCount
    ) {
        override val name: String
            get() = "quick_access"
    }

    class Locations(
        locationsCount: Int = 0,
    ) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_country_category_locations,
        order = 1,
        locationsCount = locationsCount
    ) {
        override val name: String
            get() = "cities"
    }

    class All(
        locationsCount: Int = 0,
    ) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_category_all,
        order = 2,
        locationsCount = locationsCount
    ) {
        override val name: String
            get() = "all"
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return other is ServerLocationCategory &&
            titleResId == other.titleResId &&
            order == other.order &&
            isDisplayed == other.isDisplayed &&
            locationsCount == other.locationsCount
    }
}
