/*
 * Opens a purchase screen on a Conductor router, choosing between two paywall controllers based on
 * an experiment flag. Both get the same extras and are pushed with vertical animations.
 */
package com.anchorfree.hexatech.ui.purchase

import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.repositories.isNewTrialPaywall
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

fun Router.openPurchaseScreen(
    experimentsRepository: ExperimentsRepository,
    sourcePlacement: String,
    sourceAction: String = "auto",
) {
    // The placement and action are passed through unchanged, so callers that omit the action
    // report "auto".
    val extras = Extras.create(sourcePlacement, sourceAction)
    // A true flag selects PurchaseBViewController; otherwise the introductory controller opens.
    val controller = if (experimentsRepository.isNewTrialPaywall()) {
        PurchaseBViewController(extras)
    } else {
        PurchaseIntroViewController(extras)
    }
    // The BaseView scope makes the transaction helper reachable, and vertical handlers are given
    // for both transitions.
    val transaction = with(BaseView) {
        controller.transaction(VerticalChangeHandler(), VerticalChangeHandler())
    }
    pushController(transaction)
}
