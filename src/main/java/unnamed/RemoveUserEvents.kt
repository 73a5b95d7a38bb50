package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

data class RemoveUserEvents(
    val placement: String
) : BaseUiEvent {

    /**
     * Builds the click event for the confirm-remove button at this placement.
     */
    override fun asTrackableEvent(): UcrEvent {
        return buildUiClickEvent(
            placement,
            "btn_confirm_remove",
            null,
            null
        )
    }
}
