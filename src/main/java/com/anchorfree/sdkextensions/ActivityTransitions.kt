/*
 * Reads and writes the window's system UI visibility flags through the decor view, wrapped in
 * SystemUiBarFlags.
 */
package com.anchorfree.sdkextensions

import android.app.Activity

/** The window's system UI visibility flags (View.SYSTEM_UI_FLAG_*). */
@JvmInline
value class SystemUiBarFlags(val flags: Int)

@Suppress("DEPRECATION")
object ActivityTransitions {
    fun getSystemUiVisibility(activity: Activity): SystemUiBarFlags =
        SystemUiBarFlags(activity.window.decorView.systemUiVisibility)

    fun setSystemUiVisibility(activity: Activity, flags: SystemUiBarFlags) {
        // Replaces every flag at once, so passing back a value read earlier restores that state.
        activity.window.decorView.systemUiVisibility = flags.flags
    }
}
