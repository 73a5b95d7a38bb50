/*
 * Holds one server location row for a location list. It carries the display flags, the select and
 * action handlers, a category and an optional highlighted search title. displayName and iconRes
 * delegate to LocationFormatter, and showFullName picks the full or the short name. equals
 * compares the location, every flag, the title and the category.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import com.anchorfree.locations.model.ServerLocation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class ServerLocationItem(
    @JvmField val location: ServerLocation,
    @JvmField val isItemSelected: Boolean,
    @JvmField val isNew: Boolean,
    @JvmField val isUserPremium: Boolean,
    @JvmField val isBasic: Boolean,
    @JvmField val inFreeAccessMode: Boolean,
    @JvmField val isFavorite: Boolean,
    onSelect: LocationSelectHandler,
    onSecondarySelect: LocationSelectHandler,
    onAction: ItemActionHandler,
    @JvmField val category: LocationCategory,
    @JvmField val showFullName: Boolean,
    @JvmField val highlightedTitle: SpannableString?
) : LocationListItem() {

    /**
     * Handlers are stored as plain function types and are left out of equals, hashCode and
     * toString.
     */
    @JvmField
    val onSelect: Function1<*, *> = onSelect

    @JvmField
    val onAction: Function0<*> = onAction

    /**
     * The list id is the location itself, so cities of one country get distinct ids.
     */
    override val id: Any
        get() = location

    override fun getCategory(): LocationCategory = category

    fun serverLocation(): ServerLocation = this.location

    /**
     * Uses the full name when showFullName is set; otherwise it uses the short form with false
     * passed as its flag.
     */
    fun displayName(context: Context): String {
        return if (showFullName) {
            LocationFormatter.fullName(
                location, context
            )
        } else {
            LocationFormatter.shortName(
                location, context, false
            )
        }
    }

    fun iconRes(context: Context): Int? {
        return LocationFormatter.iconRes(
            location, context
        )
    }

    /**
     * Two items that differ only in their handlers compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerLocationItem) return false

        return location == other.location &&
                isItemSelected == other.isItemSelected &&
                isUserPremium == other.isUserPremium &&
                isNew == other.isNew &&
                isBasic == other.isBasic &&
                inFreeAccessMode == other.inFreeAccessMode &&
                isFavorite == other.isFavorite &&
                showFullName == other.showFullName &&
                highlightedTitle == other.highlightedTitle &&
                category == other.category
    }

    /**
     * Folds the location id and the Boolean flags through repeated multiply-by-31 steps. It then
     * adds the title's hash, or 0 for a null title, and multiplies by 31 once more. category is
     * not part of the hash.
     */
    override fun hashCode(): Int {
        val result = InlineHelpers.hashBoolean(
            InlineHelpers.hashBoolean(
                InlineHelpers.hashBoolean(
                    InlineHelpers.hashBoolean(
                        InlineHelpers.hashBoolean(
                            InlineHelpers.hashBoolean(
                                InlineHelpers.hashBoolean(
                                    InlineHelpers.hashBoolean(location.locationId.hashCode() * 31, 31, isItemSelected),
                                    31, true
                                ),
                                31, isUserPremium
                            ),
                            31, isNew
                        ),
                        31, isBasic
                    ),
                    31, inFreeAccessMode
                ),
                31, isFavorite
            ),
            31, showFullName
        )
        val title = highlightedTitle
        return (result + (title?.hashCode() ?: 0)) * 31
    }

    /**
     * Always prints isItemEnabled=true, since the item has no such field.
     */
    override fun toString(): String {
        return "ServerLocationItem(location=$location, " +
                "isItemSelected=$isItemSelected, " +
                "isItemEnabled=true, " +
                "isUserPremium=$isUserPremium, " +
                "isNew=$isNew, " +
                "isBasic=$isBasic, " +
                "isInFreeAccessMode=$inFreeAccessMode, " +
                "isFavorite=$isFavorite, " +
                "showFullLocationName=$showFullName, " +
                "highlightedSearchTitle=$highlightedTitle, " +
                "category=$category)"
    }
}
