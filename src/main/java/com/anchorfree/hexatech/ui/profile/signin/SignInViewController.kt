package com.anchorfree.hexatech.ui.profile.signin

import com.bluelinelabs.conductor.Router

/**
 * Pushes sign-in using the controller's own default transaction.
 */
fun Router.openSignIn(
    extras: SignInExtras
) {
    pushController(SignInViewController(extras).transaction())
}
