package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class ConnectionClickUiEvent(
    val placement: String,
    val action: String
) : BaseLifecycleHandler() {

    /**
     * Event type 124 carries placement and action, and leaves both optional fields null.
     */
    override fun provideDefault(): UcrEvent {
        return UcrEventFactory.create(124, placement, action, null, null)
    }
}
