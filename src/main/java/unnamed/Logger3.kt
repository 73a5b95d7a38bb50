/*
 * Routes app logging to Timber under many alias names. Every level method in TimberLog packs its
 * arguments into one array and hands it to at together with the Android log priority for that
 * level. The singleton objects below extend TimberLog and expose themselves through several
 * fields, so every field of every object reaches the same Timber call.
 */
package unnamed

import android.util.Log
import timber.log.Timber

/** Timber under the member names the callers use; a leading Throwable is passed to Timber as such. */
open class TimberLog {
    /**
     * Argument layout is an optional Throwable first, then a format string, then format args; e.g.
     * (ex, "x=%d", 5) logs ex with "x=5", and ("done") logs "done" with no throwable.
     */
    private fun at(priority: Int, a: Array<out Any?>) {
        // A first argument that is not a Throwable, or an empty array, leaves t null and keeps
        // every argument.
        val t = a.firstOrNull() as? Throwable
        val rest = if (t == null) a.asList() else a.drop(1)
        // The format slot must hold a String or null, otherwise the cast throws
        // ClassCastException; with no arguments left the message is null.
        Timber.log(priority, t, rest.firstOrNull() as String?, *rest.drop(1).toTypedArray())
    }

    fun v(vararg a: Any?) = at(Log.VERBOSE, a)
    fun verbose(vararg a: Any?) = at(Log.VERBOSE, a)
    fun logVerbose(vararg a: Any?) = at(Log.VERBOSE, a)
    fun trace(vararg a: Any?) = at(Log.VERBOSE, a)
    fun d(vararg a: Any?) = at(Log.DEBUG, a)
    fun debug(vararg a: Any?) = at(Log.DEBUG, a)
    fun logDebug(vararg a: Any?) = at(Log.DEBUG, a)
    fun log(vararg a: Any?) = at(Log.DEBUG, a)
    fun fine(vararg a: Any?) = at(Log.DEBUG, a)
    fun logFine(vararg a: Any?) = at(Log.DEBUG, a)
    fun i(vararg a: Any?) = at(Log.INFO, a)
    fun info(vararg a: Any?) = at(Log.INFO, a)
    fun logInfo(vararg a: Any?) = at(Log.INFO, a)
    fun logNotice(vararg a: Any?) = at(Log.INFO, a)
    fun w(vararg a: Any?) = at(Log.WARN, a)
    fun warn(vararg a: Any?) = at(Log.WARN, a)
    fun warning(vararg a: Any?) = at(Log.WARN, a)
    fun logWarning(vararg a: Any?) = at(Log.WARN, a)
    fun e(vararg a: Any?) = at(Log.ERROR, a)
    fun error(vararg a: Any?) = at(Log.ERROR, a)
    fun logError(vararg a: Any?) = at(Log.ERROR, a)
    fun logSevere(vararg a: Any?) = at(Log.ERROR, a)
    fun logThrowable(vararg a: Any?) = at(Log.ERROR, a)
}

/**
 * Each field is the object itself, for callers that reach the logger through a static field.
 */
object Logger3 : TimberLog() {
    @JvmField val LoggerHolder: TimberLog = this
    @JvmField val instance: TimberLog = this
    @JvmField val holder: TimberLog = this
    @JvmField val tree: TimberLog = this
    @JvmField val log: TimberLog = this
    @JvmField val DEFAULT: TimberLog = this
    @JvmField val logger: TimberLog = this
    @JvmField val forest: TimberLog = this
}

object AppLogger : TimberLog() {
    @JvmField val logger: TimberLog = this
    @JvmField val instance: TimberLog = this
    @JvmField val tree: TimberLog = this
    @JvmField val log: TimberLog = this
}

object AppLog : TimberLog() {
    @JvmField val logger: TimberLog = this
    @JvmField val instance: TimberLog = this
    @JvmField val tree: TimberLog = this
}

object Logs : TimberLog() {
    @JvmField val logger: TimberLog = this
    @JvmField val instance: TimberLog = this
    @JvmField val tree: TimberLog = this
}

object LoggerHolder : TimberLog() {
    @JvmField val logger: TimberLog = this
    @JvmField val instance: TimberLog = this
    @JvmField val tree: TimberLog = this
}

object DebugLog : TimberLog() {
    @JvmField val logger: TimberLog = this
    @JvmField val tree: TimberLog = this
    /**
     * A static String overload that calls Timber.d directly, bypassing the Throwable check that
     * the inherited vararg debug goes through.
     */
    @JvmStatic fun debug(message: String) = Timber.d(message)
}
