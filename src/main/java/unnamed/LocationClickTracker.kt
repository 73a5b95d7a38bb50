/*
 * Handles clicks on server locations for the presenter. As a predicate, it lets a selection
 * through only when it changes the destination or a multihop connection is active. As a consumer,
 * it opens the city picker for the clicked country on the controller's router.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

internal class LocationClickTracker(
    private val presenter: ServerLocationsPresenter
) : Consumer<LocationEvent>, Predicate<SelectionEvent> {

    override fun test(selection: SelectionEvent): Boolean {
        return with(presenter.controller) {
            // With no current destination, the left side is null, so the selection passes unless
            // its own code is also null. Multihop mode lets every selection through.
            data.currentDestinationLocation?.locationCode != selection.location.locationCode ||
                data.isMultihopConnection
        }
    }

    override fun accept(locationEvent: LocationEvent) {
        with(presenter.controller) {
            val pickerExtras = ServerLocationsCityPickerExtras(
                source = screenName,
                location = presenter.selectedLocation ?: presenter.pickLocation(data),
                button = "btn_vl_change",
                country = locationEvent.country,
                shownViaDeeplink = extras.shownViaDeeplink,
                isUserPremium = data.userLevel,
                mode = extras.mode
            )
            hostScreen()
            val targetRouter = router
            val host = hostScreen()
            val screen = ServerLocationsCityPickerScreen(ScreenExtras.toBundle(pickerExtras))
            screen.setHostScreen(host)
            targetRouter.pushController(screen.asTransaction())
        }
    }
}
