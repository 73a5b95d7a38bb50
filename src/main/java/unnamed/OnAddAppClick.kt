/*
 * Describes a click on the add-app button; its default event is a UI click built from the
 * placement and a fixed action. Equality and hash code cover packageId, placement and action.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent

internal class OnAddAppClick(val packageId: String, val placement: String): BaseViewModel2() {
    val action = "btn_add_app"
    /**
     * packageId does not go into the built event; only placement and action do.
     */
    override fun provideDefault(): UcrEvent {
        return buildUiClickEvent(placement, action)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnAddAppClick) {
            return false
        }
        return packageId == other.packageId && placement == other.placement && action == other.action
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, using a multiplier of 31, so equal
        // instances hash alike.
        var result = packageId.hashCode()
        result = result * 31 + placement.hashCode()
        return result * 31 + action.hashCode()
    }

    override fun toString(): String {
        return "OnAddAppClick(packageId=$packageId, placement=$placement, action=$action)"
    }
}
