/*
 * Pushes a new scan results controller built from the source placement and action; sourceAction
 * defaults to "auto".
 */
@file:JvmName("DarkWebScanResultsViewControllerKt")

package com.anchorfree.hexatech.ui.dws

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openDarkWebScanResultsScreen(sourcePlacement: String, sourceAction: String = "auto") {
    pushController(DarkWebScanResultsViewController(Extras.create(sourcePlacement, sourceAction)).transaction())
}
