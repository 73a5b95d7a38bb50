/*
 * Handles location events for the host of a ServerLocationsPresenter. As a Predicate, it passes
 * pick events through unless a multihop fragment takes them. As a Consumer, it closes the screen
 * when the chosen location is already the current single-hop destination.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class ServerLocationObserver(val owner: ServerLocationsPresenter) :
    Consumer<LocationSelectedEvent>,
    Predicate<LocationPickEvent> {
    /**
     * Returns true only when the target is not a MultihopLocationsFragment; otherwise, the
     * selection is forwarded along with the extras' mode and the event is filtered out.
     */
    override fun test(it: LocationPickEvent): Boolean {
        val serverLocationsPresenter = owner.host
        val multihopSelector = serverLocationsPresenter.getTarget() as? MultihopLocationsFragment
            ?: return true
        multihopSelector.selectLocation(
            (serverLocationsPresenter.extras as ServerLocationsExtras).mode,
            it.selection
        )
        return false
    }

    override fun accept(it: LocationSelectedEvent) {
        val serverLocationsPresenter = owner.host
        // The cast requires the presenter's current state to be a SessionState.
        val goHostOpt = serverLocationsPresenter.currentState() as SessionState
        val currentLocation = goHostOpt.currentDestinationLocation
        // Selecting a location while on a multihop connection never closes the screen, even when
        // the codes match.
        if (currentLocation?.locationCode == it.location.locationCode && !goHostOpt.isMultihopConnection) {
            serverLocationsPresenter.closeScreen()
        }
    }
}
