/*
 * Pushes the add-website screen for the given tunneling type, wrapped by transaction() with no
 * arguments. When the caller gives no sourceAction, it falls back to "auto".
 */
@file:JvmName("AddSplitTunnelingWebSiteViewControllerKt")

package com.anchorfree.hexatech.ui.settings.splittunneling.web

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingExtras
import com.bluelinelabs.conductor.Router

fun Router.openAddWebSiteToSplitTunnelling(tunnellingType: TunnelingType, sourcePlacement: String, sourceAction: String = "auto") {
    pushController(
        AddSplitTunnelingWebSiteViewController(
            SplitTunnelingExtras(tunnellingType, sourcePlacement, sourceAction)
        ).transaction()
    )
}
