/*
 * Adds a Router extension that pushes the dark web scan intro with the placement and action that
 * led there; sourceAction defaults to "auto".
 */
@file:JvmName("DarkWebScanDetailsViewControllerKt")

package com.anchorfree.hexatech.ui.bundle.info.darkweb

import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openDarkWebScanDetails(
    sourcePlacement: String,
    sourceAction: String = "auto"
) {
    pushController(
        DarkWebScanDetailsViewController(
            Extras.create(sourcePlacement, sourceAction)
        ).transaction()
    )
}
