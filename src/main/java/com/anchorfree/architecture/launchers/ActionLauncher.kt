/*
 * Starts an Intent and returns whether launching it succeeded.
 */
package com.anchorfree.architecture.launchers

import android.content.Intent

interface ActionLauncher {
    fun launch(intent: Intent): Boolean
}
