/*
 * Holds a feedback submission for a placement and turns it into a tracking click event. The event
 * uses the literal "btn_submit" rather than the action field and carries neither the feedback nor
 * the email.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

data class SendFeedbackUiEvent(
    val placement: String,
    val action: String = "btn_submit",
    val feedback: String,
    val email: String = "support@mail.example"
) : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent {
        return buildUiClickEvent(
            placement,
            "btn_submit",
            null,
            null
        )
    }
}
