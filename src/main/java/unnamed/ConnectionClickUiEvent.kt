package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent

data class ConnectionClickUiEvent(
    val placement: String,
    val action: String
) : BaseLifecycleHandler() {

    /**
     * The click event carries placement and action, and leaves both optional fields null.
     */
    override fun provideDefault(): UcrEvent {
        return buildUiClickEvent(placement, action, null, null)
    }
}
