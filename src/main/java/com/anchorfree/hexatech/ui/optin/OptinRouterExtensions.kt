/*
 * Opens an opt-in screen unless one is already on top. An experiment chooses the carousel or the
 * first variant, and the screen is either pushed onto the stack or made the only root.
 */
package com.anchorfree.hexatech.ui.optin

import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.conductor.routing.getTopControllerTag
import com.anchorfree.hexatech.repositories.isInOptinCarouselExperiment
import com.anchorfree.hexatech.ui.optin.first.OptinFirstViewController
import com.anchorfree.hexatech.ui.optin.second.OptinSecondViewController
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

fun Router.openOptinScreen(
    experimentsRepository: ExperimentsRepository,
    sourcePlacement: String,
    sourceAction: String = "auto",
    pushController: Boolean = false
) {
    // If the top controller already has the "scn_optin" tag, nothing happens, so repeated calls
    // never stack duplicate opt-in screens.
    if (getTopControllerTag() in listOf(
            "scn_optin",
            "scn_optin"
        )
    ) {
        return
    }

    val opnExtras = OptinExtras(
        withBackStack = pushController,
        sourcePlacement = sourcePlacement,
        sourceAction = sourceAction
    )

    // Both variants use the tag checked above and fade in both directions.
    val newRootController: RouterTransaction = if (experimentsRepository.isInOptinCarouselExperiment()) {
        OptinSecondViewController(opnExtras)
            .transaction(FadeChangeHandler(), FadeChangeHandler(), "scn_optin")
    } else {
        OptinFirstViewController(opnExtras)
            .transaction(FadeChangeHandler(), FadeChangeHandler(), "scn_optin")
    }
    // True keeps the existing screens below, which withBackStack in the extras mirrors; false
    // replaces the whole back stack with the opt-in screen.
    if (pushController) {
        pushController(newRootController)
    } else {
        setBackstack(listOf(newRootController), FadeChangeHandler())
    }
}
