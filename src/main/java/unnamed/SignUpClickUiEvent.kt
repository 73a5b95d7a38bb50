/*
 * A UI click event that turns its placement, action and notes into a trackable click event.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

internal data class SignUpClickUiEvent(
    val placement: String,
    val action: String,
    val notes: String = ""
) : BaseUiEvent {

    /**
     * The fourth argument is always passed as null.
     */
    override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, notes, null)
}
