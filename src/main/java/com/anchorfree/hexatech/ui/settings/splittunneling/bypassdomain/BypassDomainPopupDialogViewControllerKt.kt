/*
 * Opens the bypass-domain popup over the current screen with fade transitions. The generic bound
 * requires the caller to be both a Controller and a BypassDomainDialogListener, so the popup can
 * report its closing back to it.
 */
@file:JvmName("BypassDomainPopupDialogViewControllerKt")

package com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain

import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain.BypassDomainPopupDialogViewController.BypassDomainDialogListener
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

fun <T> Router.openBypassDomainScreen(sourcePlacement: String, targetController: T) where T : Controller, T : BypassDomainDialogListener {
    // FadeChangeHandler(false) keeps the previous view on push, so it stays visible under the
    // popup.
    pushController(
        BypassDomainPopupDialogViewController(Extras.create(sourcePlacement)).apply {
            // Set before the push so the popup can find its listener when closed.
            this.targetController = targetController
        }.transaction(
            FadeChangeHandler(false),
            FadeChangeHandler()
        )
    )
}
