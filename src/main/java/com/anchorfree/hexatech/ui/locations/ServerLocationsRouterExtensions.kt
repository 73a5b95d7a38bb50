/*
 * Router helpers that push the server locations list and the city picker as new controllers on the
 * stack.
 */
package com.anchorfree.hexatech.ui.locations

import com.anchorfree.conductor.BaseView
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

fun Router.openServerLocations(extras: ServerLocationsExtras) {
    // The list slides in vertically when pushed and slides out vertically when popped.
    pushController(
        ServerLocationsViewController(extras).transaction(
            pushChangeHandler = VerticalChangeHandler(),
            popChangeHandler = VerticalChangeHandler()
        )
    )
}

fun Router.openCityPicker(extras: ServerLocationsCityPickerExtras) {
    // Default transaction handlers apply; the picker itself switches its pop handler to a fade
    // after an allowed selection.
    pushController(ServerLocationsCityPickerViewController(extras).transaction())
}
