/*
 * A UI event carrying a placement and an action; equality and hashing use both fields.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

class SignInUiEvent(
    val placement: String,
    val action: String
) : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent {
        // Only placement reaches the tracked click event, so two events that differ only in action
        // are tracked identically.
        return buildUiClickEvent(placement, "btn_sign_in", null, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInUiEvent) return false
        if (placement != other.placement) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        var result = placement.hashCode()
        // Uses the usual 31-multiplier combination, which matches equals because both compare the
        // same two fields.
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "SignInUiEvent(placement=$placement, action=$action)"
    }

}
