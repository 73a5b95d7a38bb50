/*
 * Adds a Router extension that opens the activation screen, and maps each activation step to its
 * button label resource.
 */
@file:JvmName("PassWatchActivationViewControllerKt")

package com.anchorfree.hexatech.ui.passwatch

import androidx.annotation.StringRes
import com.anchorfree.architecture.usecase.PassWatchActivationStep
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.R
import com.bluelinelabs.conductor.Router

fun Router.openPassWatchActivationScreen(
    sourcePlacement: String,
    sourceAction: String = "auto"
) {
    // The caller's placement and action, which defaults to "auto", are wrapped into Extras for the
    // new controller.
    pushController(
        PassWatchActivationViewController(Extras.create(sourcePlacement, sourceAction)).transaction()
    )
}

@StringRes
fun PassWatchActivationStep.toStringRes(): Int = when (this) {
    PassWatchActivationStep.ACTIVATION_REQUIRED -> R.string.pass_watch_activate_cta_activate
    PassWatchActivationStep.INSTALLATION_REQUIRED -> R.string.pass_watch_activate_cta_download
    PassWatchActivationStep.DONE -> R.string.pass_watch_activate_cta_open
}
