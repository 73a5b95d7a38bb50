/*
 * A list item for one server location, identified by the location's id, with its category serving
 * as the item's state. Equality and the printed form treat the item as always enabled.
 */
package unnamed

class ServerCountryLocationItem(
    val location: ServerLocation,
    val description: String? = null,
    val onSelect: (ServerLocation) -> Unit,
    val category: ScreenServerLocationsAll,
    val isUserPremium: Boolean
) : ServerLocationItem() {
    override val id: Any
        get() = location.id

    /**
     * The category object doubles as the TextResource shown for this item.
     */
    override fun createState(): TextResource {
        return category
    }

    // onSelect is left out of equality; isItemEnabled is always true for this item
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ServerCountryLocationItem) {
            return false
        }
        return location == other.location &&
            description == other.description &&
            isUserPremium == other.isUserPremium &&
            category == other.category
    }

    /**
     * Folds location, description, a constant true and isUserPremium in turn, multiplying by 31
     * after each step. Category is not included, and equal items still hash equally since equals
     * checks it in addition.
     */
    override fun hashCode(): Int {
        var result = location.hashCode() * 31
        result = (result + (description?.hashCode() ?: 0)) * 31
        result = (result + true.hashCode()) * 31
        return (result + isUserPremium.hashCode()) * 31
    }

    override fun toString(): String {
        return "ServerCountryLocationItem(location=$location, description=$description, isItemEnabled=true, " +
            "isUserPremium=$isUserPremium, category=$category)"
    }
}
