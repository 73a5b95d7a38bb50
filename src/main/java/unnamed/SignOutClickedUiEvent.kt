/*
 * UI event for a sign-out click. It is tracked as a UCR click event built from its placement, the
 * fixed action btn_sign_out and empty notes. Equality, hashing and toString are written out by
 * hand over all four properties. Two events are equal exactly when their placements match, since
 * the other three are constants.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

class SignOutClickedUiEvent(
    val placement: String
) : BaseUiEvent {

    val action = "btn_sign_out"

    val notes = ""

    val shouldResetAuthorization = false

    override fun asTrackableEvent(): UcrEvent {
        return buildUiClickEvent(placement, action, notes)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignOutClickedUiEvent) return false
        return placement == other.placement &&
                action == other.action &&
                notes == other.notes &&
                shouldResetAuthorization == other.shouldResetAuthorization
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination over the four properties in declaration order.
        var result = placement.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + notes.hashCode()
        result = 31 * result + shouldResetAuthorization.hashCode()
        return result
    }

    override fun toString(): String {
        return "SignOutClickedUiEvent(" +
                "placement=$placement, " +
                "action=$action, " +
                "notes=$notes, " +
                "shouldResetAuthorization=$shouldResetAuthorization" +
                ")"
    }
}
