/*
 * Handles expand and collapse of a search menu item in one of three ways, chosen by the
 * constructor used: kind picks the branch, and state and target hold differently typed objects for
 * each kind. Kind 0 forwards both events to the wrapped listener with the item wrapped. Kind 1
 * saves and clears the controller's selected location on expand and restores it on collapse. Kind
 * 2 hides the info action while search is open. Kinds 1 and 2 return true from both events, so the
 * item always expands or collapses.
 */
package unnamed

import android.view.MenuItem
import com.anchorfree.locations.model.ServerLocation
import tech.zenvirex.R

// kind 0 forwards to a wrapped listener, 1 drives the location search, 2 toggles the info action.
class MenuExpandListener private constructor(
    val kind: Byte,
    var state: Any?,
    val target: Any?
) : MenuItem.OnActionExpandListener {

    constructor(controller: LocationSearchController) : this(1, null, controller)

    constructor(wrapper: MenuItemWrapper, listener: MenuItem.OnActionExpandListener) : this(0, listener, wrapper)

    constructor(screen: LocationsFragment, binding: LocationsBinding) : this(2, screen, binding)

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        // Any kind other than 0 or 1 takes the else branch, which only the LocationsFragment
        // constructor reaches through kind 2.
        return when (kind.toInt()) {
            0 -> (state as MenuItem.OnActionExpandListener).onMenuItemActionExpand((target as MenuItemWrapper).wrap(item))
            1 -> {
                val controller = target as LocationSearchController
                controller.searchViewProvider.setSearchMode(true)
                controller.isSearchExpanded = true
                // Stores the current selection in state so collapse can restore it, and state
                // stays null until the first expand.
                state = controller.selectedLocation()
                controller.selectLocation(null)
                // The integer given to SearchListUpdate is 0 here and 1 on collapse, which
                // separates the two list refreshes.
                controller.updateList(SearchListUpdate(controller, 0))
                true
            }
            else -> {
                val screen = state as LocationsFragment
                screen.isSearchOpen = true
                screen.uiEvents.accept(SearchOpenedEvent(screen.currentState()))
                (target as LocationsBinding).toolbar.menu.findItem(R.id.action_info)?.isVisible = false
                true
            }
        }
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        return when (kind.toInt()) {
            0 -> (state as MenuItem.OnActionExpandListener).onMenuItemActionCollapse((target as MenuItemWrapper).wrap(item))
            1 -> {
                val controller = target as LocationSearchController
                controller.searchViewProvider.setSearchMode(false)
                // The flag skips the query relay, selection restore and list update when collapse
                // comes without a matching expand, so they run once per expanded session.
                if (controller.isSearchExpanded) {
                    controller.isSearchExpanded = false
                    controller.fragment.searchQueryRelay.accept(SearchQueryEvent(controller.searchView().query.toString()))
                    controller.selectLocation(state as ServerLocation?)
                    controller.updateList(SearchListUpdate(controller, 1))
                }
                true
            }
            else -> {
                val screen = state as LocationsFragment
                // Shows the info action again only if an expand hid it.
                if (screen.isSearchOpen) {
                    screen.isSearchOpen = false
                    (target as LocationsBinding).toolbar.menu.findItem(R.id.action_info)?.isVisible = true
                }
                true
            }
        }
    }
}
