/*
 * An injectable object, built with no arguments, that can be used wherever a
 * DialogInterface.OnClickListener is expected.
 */
package com.anchorfree.hexatech.debug

import android.content.DialogInterface

import javax.inject.Inject

class DebugMenu @Inject constructor() : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
    }

    fun showDebugMenu() {
    }
}
