/*
 * A Router extension that pushes the rate dialog with the given source placement. It returns early
 * when a controller tagged with the dialog's TAG already exists, so repeated calls show at most
 * one dialog.
 */
@file:JvmName("RateUsDialogViewControllerKt")

package com.anchorfree.hexatech.ui.rate.googleplay.dialog

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router

fun Router.openRateUsDialog(sourcePlacement: String) {
    if (hasControllerWithTag(RateUsDialogViewController.TAG)) return
    pushController(
        RateUsDialogViewController(
            Extras.create(
                sourcePlacement,
            ),
        ).transaction(),
    )
}
