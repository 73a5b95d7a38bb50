/*
 * Builds a scan controller from the placement and action, then replaces the router's top
 * controller when replace is true and pushes it otherwise.
 */
@file:JvmName("DarkWebScanViewControllerKt")

package com.anchorfree.hexatech.ui.dws

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openDarkWebScanScreen(sourcePlacement: String, sourceAction: String = "auto", replace: Boolean = false) {
    val screen = DarkWebScanViewController(Extras.create(sourcePlacement, sourceAction)).transaction()
    if (replace) replaceTopController(screen) else pushController(screen)
}
