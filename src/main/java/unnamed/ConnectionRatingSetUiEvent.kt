/*
 * UI event for a star rating picked at a placement; tracked as a click on "btn_rate".
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

data class ConnectionRatingSetUiEvent(val placement: String, val rating: Int) : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent {
        // A rating of 4 gives the label "4 star".
        val label = String.format("%s star", rating)
        return buildUiClickEvent(placement, "btn_rate",
                label, null)
    }
}
