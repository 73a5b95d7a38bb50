/*
 * Turns an action on a server location into an analytics click event built from the placement, the
 * fixed action "btn_fav" and the lower-cased country code. Equality, hashing and the string form
 * use all four stored fields.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.locations.model.ServerLocation

import java.util.Locale

class LocationFavoriteUiEvent(
    private val location: ServerLocation,
    private val isFavorite: Boolean,
    private val placement: String
) : LocationsUiEvent() {

    /**
     * The same for every instance, so it never makes two events unequal.
     */
    private val action = "btn_fav"

    /**
     * isFavorite is not passed on, so the event does not depend on it. Locale.US keeps lowercasing
     * independent of the device locale: "IT" becomes "it" even under a Turkish locale, where the
     * dotless i would appear otherwise.
     */
    override fun toAnalyticsEvent(): UcrEvent {
        return buildUiClickEvent(
            placement,
            action,
            location.countryCode.lowercase(Locale.US),
            null
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationFavoriteUiEvent) return false

        if (location != other.location) return false
        // isFavorite takes part in equality even though the analytics event ignores it.
        if (isFavorite != other.isFavorite) return false
        if (placement != other.placement) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + placement.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationFavoriteUiEvent(" +
            "location=$location, " +
            "isFavorite=$isFavorite, " +
            "placement=$placement, " +
            "action=$action" +
            ")"
    }
}
