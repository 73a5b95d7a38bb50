/*
 * Router helper that opens the appearance screen directly, for example after a restart.
 */
@file:JvmName("AppAppearanceControllerKt")

package com.anchorfree.hexatech.ui.settings.appearance

import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.settings.SettingsExtras
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.bluelinelabs.conductor.Router

/**
 * Replaces the whole back stack, so back goes from appearance to settings and then to the
 * dashboard.
 */
fun Router.openAppAppearanceFromLaunch(sourcePlacement: String) = setBackstack(
    listOf(
        ConnectionViewController(Extras.create(sourcePlacement)).transaction(tag = "scn_dashboard"),
        SettingsViewController(SettingsExtras(sourcePlacement, isRestarted = true)).transaction(),
        AppAppearanceController(AppAppearanceExtras(sourcePlacement, isRestarted = true)).transaction()
    ),
    null
)
