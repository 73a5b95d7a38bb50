package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

data class CloseUiEvent(
    val placement: String,
    val action: String = "btn_close"
) : BaseUiEvent {
    /**
     * action defaults to "btn_close". Both fields are passed to the created click event.
     */
    override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, null, null)
}
