/*
 * Carries a location search query as a UI event that yields no tracking event; equality and text
 * depend only on the query, and the hash also mixes in a constant false.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

class SearchLocationEvent(val query: String) : LocationUiEvent() {

    override fun ucrEvent(): UcrEvent? {
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SearchLocationEvent) {
            return query == other.query
        }
        return false
    }

    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchLocationUiEvent(query=$query, isTrackable=false)"
    }
}
