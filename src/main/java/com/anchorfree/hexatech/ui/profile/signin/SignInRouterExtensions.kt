/*
 * Pushes the authorization screen onto this router, with Extras built from the given placement and
 * action, using that screen's vertical transaction.
 */
package com.anchorfree.hexatech.ui.profile.signin

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openAuthorization(
    sourcePlacement: String,
    sourceAction: String = "auto"
) {
    pushController(
        AuthorizationViewController(
            Extras.create(
                sourcePlacement,
                sourceAction
            )
        ).transaction()
    )
}
