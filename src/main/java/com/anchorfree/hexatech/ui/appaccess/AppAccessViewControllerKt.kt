/*
 * Pushes an AppAccessViewController built from the given extras onto the router, passing a
 * FadeChangeHandler for both transaction arguments.
 */
@file:JvmName("AppAccessViewControllerKt")

package com.anchorfree.hexatech.ui.appaccess

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

fun Router.openAppAccess(args: AppAccessExtras) {
    pushController(
        AppAccessViewController(args).transaction(
            FadeChangeHandler(),
            FadeChangeHandler()
        )
    )
}
