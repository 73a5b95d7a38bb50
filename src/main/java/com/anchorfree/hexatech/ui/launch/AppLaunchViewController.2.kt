package com.anchorfree.hexatech.ui.launch

import android.content.Intent
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction

fun Router.setAppLaunchAsRoot(placement: String, intent: Intent, force: Boolean = false) {
    // An existing back stack is kept unless force is set; force replaces the whole stack with this
    // controller.
    if (!hasRootController() || force) {
        setRoot(
            RouterTransaction.with(
                AppLaunchViewController(
                    extras = AppLaunchExtras(
                        sourcePlacement = placement,
                        intent = intent
                    )
                )
            )
        )
    }
}
