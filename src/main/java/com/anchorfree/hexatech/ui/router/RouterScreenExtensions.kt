/*
 * Defines Router extensions for the paywall screen. One tells every controller on the back stack
 * that implements PurchaseListener that a purchase finished. The other opens the paywall once,
 * chooses between two purchase controllers by an experiment flag, and either pushes it or replaces
 * the top controller.
 */
package com.anchorfree.hexatech.ui.router

import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.hexatech.repositories.isNewTrialPaywall
import com.anchorfree.hexatech.ui.purchase.PurchaseBViewController
import com.anchorfree.hexatech.ui.purchase.PurchaseExtras
import com.anchorfree.hexatech.ui.purchase.PurchaseListener
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

/**
 * Walks the whole back stack, not just the top controller, so any listener below the paywall also
 * gets onPurchasedCompleted; controllers that do not implement PurchaseListener are skipped by the
 * safe cast.
 */
fun Router.notifyPurchaseComplete() {
    backstack.forEach { (it.controller as? PurchaseListener)?.onPurchasedCompleted() }
}

fun Router.openPurchaseScreen(
    screenName: String,
    experimentsRepository: ExperimentsRepository,
    sourceAction: String = "auto",
    replaceTop: Boolean = false,
    allowClose: Boolean = true,
    location: ServerLocation? = null
) {
    // Any controller already tagged "scn_paywall" makes this a no-op, so repeated calls never
    // stack a second paywall.
    if (hasControllerWithTag("scn_paywall")) {
        return
    }
    // When the experiment is on, all of the arguments are passed on; otherwise only screenName and
    // sourceAction are, so allowClose and location are ignored.
    val controller = if (experimentsRepository.isNewTrialPaywall()) {
        PurchaseBViewController(PurchaseExtras(screenName, sourceAction, allowClose, location))
    } else {
        PurchaseIntroViewController(Extras.create(screenName, sourceAction))
    }
    // The tag set here is the one that the guard above checks for.
    val purchaseRouterTransaction = controller.transaction(
        pushChangeHandler = VerticalChangeHandler(true),
        popChangeHandler = VerticalChangeHandler(false),
        tag = "scn_paywall"
    )
    if(replaceTop) {
        replaceTopController(purchaseRouterTransaction)
    } else {
        pushController(purchaseRouterTransaction)
    }
}
