/*
 * Adds a Router extension that pushes the details screen onto the stack.
 */
@file:JvmName("PassWatchDetailsViewControllerKt")

package com.anchorfree.hexatech.ui.bundle.info.passwatch

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

/**
 * Both sources travel in Extras, with sourceAction defaulting to auto.
 */
fun Router.openPassWatchDetails(sourcePlacement: String, sourceAction: String = "auto") {
    pushController(
        PassWatchDetailsViewController(
            Extras.create(sourcePlacement = sourcePlacement, sourceAction = sourceAction)
        ).transaction()
    )
}
