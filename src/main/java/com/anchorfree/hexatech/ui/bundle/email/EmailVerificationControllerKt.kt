/*
 * Adds a Router extension that builds EmailVerificationController from placement and action
 * Extras, with the action defaulting to auto, and pushes it.
 */
@file:JvmName("EmailVerificationControllerKt")

package com.anchorfree.hexatech.ui.bundle.email

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openEmailVerificationScreen(sourcePlacement: String, sourceAction: String = "auto") {
    EmailVerificationController(
        Extras.create(
            sourcePlacement,
            sourceAction
        )
    )
        .transaction()
        .let(::pushController)
}
