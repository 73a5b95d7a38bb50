/*
 * Starts an activity from a plain Context, which needs the new-task flag added to the passed
 * Intent. When no activity handles the Intent, it logs a warning and returns false instead of
 * throwing.
 */
package com.anchorfree.architecture.launchers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import timber.log.Timber

class AndroidActionLauncher @Inject constructor(private val context: Context) : ActionLauncher {
    override fun launch(intent: Intent): Boolean = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "no activity for $intent")
        false
    }
}
