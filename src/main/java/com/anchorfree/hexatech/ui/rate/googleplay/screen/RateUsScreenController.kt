/*
 * Pushes the rate-us controller with the source placement in its extras, but skips the push when a
 * controller with its tag already exists.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.screen

import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router

fun Router.openRateUsScreen(sourcePlacement: String) {
    if (hasControllerWithTag(RateUsViewController.TAG)) {
        return
    }

    pushController(RateUsViewController(Extras.create(sourcePlacement)).transaction())
}
