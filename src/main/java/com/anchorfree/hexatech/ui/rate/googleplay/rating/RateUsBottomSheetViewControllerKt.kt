/*
 * Opens the rate-us sheet on a router unless a controller tagged with the sheet's TAG is already
 * there.
 */
@file:JvmName("RateUsBottomSheetViewControllerKt")

package com.anchorfree.hexatech.ui.rate.googleplay.rating

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

fun Router.openRateUsBottomSheet(sourcePlacement: String) {
    // Repeat calls while the sheet is present do nothing, so only one copy is ever pushed.
    if (hasControllerWithTag(RateUsBottomSheetViewController.TAG)) return
    val controller = RateUsBottomSheetViewController(Extras.create(sourcePlacement))
    val transaction = controller.transaction(
        FadeChangeHandler(20, false),
        FadeChangeHandler()
    )
    this.pushController(transaction)
}
