/*
 * Lets the split tunnelling screen be opened from a Router, with JvmName fixing the Java class
 * name of these top-level functions.
 */
@file:JvmName("SplitTunnelingViewControllerKt")

package com.anchorfree.hexatech.ui.settings.splittunneling

import com.anchorfree.architecture.data.TunnelingType
import com.bluelinelabs.conductor.Router

/**
 * Pushes a new SplitTunnelingViewController on each call; sourceAction falls back to "auto" when
 * the caller omits it.
 */
fun Router.openSplitTunnellingSettings(tunnellingType: TunnelingType, sourcePlacement: String, sourceAction: String = "auto") {
    pushController(SplitTunnelingViewController(SplitTunnelingExtras(tunnellingType, sourcePlacement, sourceAction)).transaction())
}
