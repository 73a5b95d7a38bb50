/*
 * Represents a UI click on an email-related placement and turns it into a tracking click event
 * built from placement and action only; equality, hashing and the text form all rest on those two
 * fields.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

public class EmailSetUiEvent(public val placement: String, public val action: String) : BaseUiEvent {
    /**
     * Both trailing detail arguments are passed as null.
     */
    override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, null, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailSetUiEvent) return false
        return placement == other.placement && action == other.action
    }

    // The email part is fixed, so it only adds a constant term.
    override fun hashCode(): Int = (action.hashCode() + placement.hashCode() * 31) * 31 - 1080136834

    override fun toString(): String =
        "EmailSetUiEvent(placement=$placement, action=$action, email=btn_resend)"
}
