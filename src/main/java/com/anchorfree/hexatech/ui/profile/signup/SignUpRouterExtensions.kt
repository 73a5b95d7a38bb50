/*
 * Starts sign-up by pushing the email step, passing the source placement and an action that
 * defaults to "auto".
 */
package com.anchorfree.hexatech.ui.profile.signup

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openSignUp(
    sourcePlacement: String,
    sourceAction: String = "auto"
) = pushController(
    SignUpStartViewController(Extras.create(sourcePlacement, sourceAction)).transaction()
)
