/*
 * Provides a default tracking event: a UI click on the try-again button, tagged with its
 * placement.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent

data class TryConnectVpnClickedUiEvent(
    val placement: String,
) : BaseLifecycleHandler() {

    override fun provideDefault(): UcrEvent {
        return buildUiClickEvent(placement, "btn_try_again", null, null)
    }
}
