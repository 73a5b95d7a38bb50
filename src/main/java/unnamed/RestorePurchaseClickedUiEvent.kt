/*
 * Records a restore-purchase click for a placement and turns it into a tracking click event. The
 * event is built from placement and action, which defaults to btn_restore_purchase, with both
 * extra arguments null.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent

data class RestorePurchaseClickedUiEvent(
    val placement: String,
    val action: String = "btn_restore_purchase"
) : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent =
        buildUiClickEvent(
            placement,
            action,
            null,
            null
        )
}
