/*
 * Pushes a BundleViewController whose extras record the source placement and action, with the
 * action defaulting to "auto".
 */
@file:JvmName("BundleViewControllerKt")

package com.anchorfree.hexatech.ui.bundle

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openBundleScreen(sourcePlacement: String, sourceAction: String = "auto") {
    pushController(
        BundleViewController(
            Extras.create(sourcePlacement, sourceAction)
        ).transaction()
    )
}
