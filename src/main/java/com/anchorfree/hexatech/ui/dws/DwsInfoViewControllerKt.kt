/*
 * Adds a Router extension that pushes the dark-web-scan help screen, recording where it was opened
 * from and how, with the action defaulting to "auto".
 */
@file:JvmName("DwsInfoViewControllerKt")

package com.anchorfree.hexatech.ui.dws

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openDarkWebResultsInfoScreen(
    sourcePlacement: String,
    sourceAction: String = "auto",
) {
    val extras = Extras.create(sourcePlacement, sourceAction)
    val controller = DwsInfoViewController(extras)
    pushController(controller.transaction())
}
