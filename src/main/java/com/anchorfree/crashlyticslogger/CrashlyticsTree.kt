/*
 * Timber tree for Crashlytics. Timber checks isLoggable first, so priorities below WARN never
 * reach log.
 */
package com.anchorfree.crashlyticslogger

import android.util.Log
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

/** Sends warnings and errors to Crashlytics: messages as log lines, errors' throwables as non-fatal reports. */
class CrashlyticsTree @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    private val appSchedulers: AppSchedulers
) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Runs the Crashlytics calls on the background scheduler rather than the caller's thread;
        // with a null tag, the line is the message alone.
        appSchedulers.background().scheduleDirect {
            crashlytics.log(if (tag == null) message else "$tag: $message")
            if (t != null && priority >= Log.ERROR) crashlytics.recordException(t)
        }
    }
}
