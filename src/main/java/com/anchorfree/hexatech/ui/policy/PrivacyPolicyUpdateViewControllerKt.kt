/*
 * Pushes the privacy policy update screen onto a router, skipping the push if a controller with
 * its tag is already present, so calling it twice shows one screen.
 */
@file:JvmName("PrivacyPolicyUpdateViewControllerKt")

package com.anchorfree.hexatech.ui.policy

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router

fun Router.openPrivacyPolicyUpdate(sourcePlacement: String, sourceAction: String = "auto") {
    if (hasControllerWithTag(PrivacyPolicyUpdateViewController.TAG)) {
        return
    }
    // sourceAction falls back to "auto"; both values go to the screen through Extras.
    pushController(
        PrivacyPolicyUpdateViewController(
            Extras.create(
                sourcePlacement = sourcePlacement,
                sourceAction = sourceAction
            )
        ).transaction()
    )
}
