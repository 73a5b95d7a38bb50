/*
 * Opens the remove-account screen from any router: it wraps the source placement and action in
 * Extras and pushes the controller with fade transitions.
 */
package com.anchorfree.hexatech.ui.settings.removeuser

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

fun Router.openRemoveUser(sourcePlacement: String, sourceAction: String) {
    RemoveAccountViewController(Extras.create(sourcePlacement, sourceAction))
        .transaction(FadeChangeHandler(20, false), FadeChangeHandler())
        .also {
            pushController(it)
        }
}
