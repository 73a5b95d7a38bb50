/*
 * Pushes the privacy policy consent screen onto a router unless a controller with its tag is
 * already there, so repeated calls do not stack copies.
 */
@file:JvmName("PrivacyPolicyConsentViewControllerKt")

package com.anchorfree.hexatech.ui.policy

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router

fun Router.openPrivacyPolicyConsent(sourcePlacement: String, sourceAction: String = "auto") {
    if (hasControllerWithTag(PrivacyPolicyConsentViewController.TAG)) {
        return
    }
    // The source action defaults to "auto" when the caller gives none.
    pushController(
        PrivacyPolicyConsentViewController(
            Extras.create(
                sourcePlacement = sourcePlacement,
                sourceAction = sourceAction
            )
        ).transaction()
    )
}
