/*
 * Router extension that opens the experiments screen with empty extras and pushes it with the
 * controller's own vertical transitions.
 */
@file:JvmName("DebugExperimentsConfigControllerKt")

package com.anchorfree.hexatech.debug

import com.anchorfree.conductor.args.Extras
import com.bluelinelabs.conductor.Router

fun Router.openDebugExperimentsConfig() {
    val controller = DebugExperimentsConfigController(Extras.empty())
    pushController(controller.transaction())
}
