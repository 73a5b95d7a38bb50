package com.anchorfree.hexatech.ui.connection

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction

fun Router.replaceToDashboard(
    placement: String,
    transactionsOnTop: List<RouterTransaction>
) {
    // If a controller tagged "scn_dashboard" exists, nothing changes, and transactionsOnTop is
    // dropped too.
    val hasDashboard = hasControllerWithTag("scn_dashboard")
    if (hasDashboard) {
        return
    }
    // The whole backstack is replaced: the connection screen becomes the root, with the given
    // transactions on top in list order.
    setBackstack(
        listOf(
            ConnectionViewController(Extras.create(placement)).transaction(),
            *transactionsOnTop.toTypedArray()
        ),
        null
    )
}
