/*
 * Opens the special-features screen from a Router by pushing a new controller whose Extras carry
 * the source placement and action.
 */
@file:JvmName("SpecialFeaturesViewControllerKt")

package com.anchorfree.hexatech.ui.settings.specialfeatures

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.ktx.transaction
import com.bluelinelabs.conductor.Router

fun Router.openSpecialFeaturesScreen(sourcePlacement: String, sourceAction: String) =
    pushController(
        SpecialFeaturesViewController(
            Extras.create(sourcePlacement = sourcePlacement, sourceAction = sourceAction)
        ).transaction()
    )
