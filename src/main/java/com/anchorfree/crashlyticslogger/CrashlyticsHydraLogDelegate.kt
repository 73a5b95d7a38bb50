/*
 * Turns each SDK log call at WARN or above into one Crashlytics log line prefixed with the tag;
 * lower levels are dropped.
 */
package com.anchorfree.crashlyticslogger

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import javax.inject.Inject
import unified.vpn.sdk.LogDelegate

/** Hands the VPN SDK's warnings and errors to Crashlytics. */
class CrashlyticsHydraLogDelegate @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : LogDelegate {

    override fun log(level: Int, e: Throwable?, tag: String, message: String, vararg args: Any?) {
        if (level < Log.WARN) return
        // Formatting runs only when args are present, so a bare message containing a percent sign
        // is logged as it is.
        crashlytics.log("$tag: ${if (args.isEmpty()) message else message.format(*args)}")
        if (e != null && level >= Log.ERROR) crashlytics.recordException(e)
    }

    override fun getLogDump(rootDir: File): File? = null
}
