/*
 * Adds a Router extension that pushes the cancel subscription sheet with a 20 ms fade in that
 * keeps the view below it, and a default fade out on pop.
 */
@file:JvmName("CancelSubscriptionDialogControllerKt")

package com.anchorfree.hexatech.ui.settings.cancelsubscription

import com.anchorfree.conductor.ktx.SimpleKtxController
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

fun Router.openCancelSubscriptionDialog(extras: CancelSubscriptionExtras) =
    pushController(
        CancelSubscriptionDialogController(extras).transaction(
            pushChangeHandler = FadeChangeHandler(20, false),
            popChangeHandler = FadeChangeHandler()
        )
    )
