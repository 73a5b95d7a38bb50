/*
 * Conductor controller helpers for getting the host activity as HexaActivity and setting the
 * action bar title.
 */
@file:JvmName("ControllerExtensionsKt")

package com.anchorfree.hexatech.ui

import android.widget.TextView
import androidx.annotation.StringRes
import com.anchorfree.hexatech.R
import com.bluelinelabs.conductor.Controller

val Controller.hexaActivity: HexaActivity
    get() = activity as HexaActivity

fun Controller.setToolbarTitle(@StringRes titleRes: Int) {
    // Does nothing if the view is null or has no actionBarTitle view.
    view?.findViewById<TextView>(R.id.actionBarTitle)?.setText(titleRes)
}
