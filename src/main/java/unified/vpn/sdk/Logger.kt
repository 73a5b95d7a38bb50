/*
 * Tagged logging front end: each Logger keeps only its tag, and on every call it hands the Android
 * Log level, optional throwable, tag, format string and arguments to one delegate shared by all
 * instances. Until setLogDelegate is called, that delegate is LogDelegate.EMPTY_DELEGATE, so
 * output is discarded and getLogDump returns null.
 */
package unified.vpn.sdk

import android.util.Log
import java.io.File

/**
 * Logger that forwards messages to the configured [LogDelegate].
 */
class Logger private constructor(private val tag: String) {

    fun info(s: String, vararg params: Any?) {
        info(null, s, *params)
    }

    fun info(e: Throwable?, s: String, vararg params: Any?) {
        logDelegate.log(Log.INFO, e, tag, s, *params)
    }

    fun warning(s: String, vararg params: Any?) {
        warning(null, s, *params)
    }

    /**
     * Logs only the throwable, with an empty message and no arguments.
     */
    fun warning(e: Throwable) {
        warning(e, "")
    }

    fun warning(e: Throwable?, s: String, vararg params: Any?) {
        logDelegate.log(Log.WARN, e, tag, s, *params)
    }

    fun error(s: String, vararg params: Any?) {
        error(null, s, *params)
    }

    fun error(e: Throwable) {
        error(e, "")
    }

    fun error(e: Throwable?, message: String, vararg params: Any?) {
        logDelegate.log(Log.ERROR, e, tag, message, *params)
    }

    fun verbose(s: String, vararg params: Any?) {
        verbose(null, s, *params)
    }

    fun verbose(e: Throwable?, s: String, vararg params: Any?) {
        logDelegate.log(Log.VERBOSE, e, tag, s, *params)
    }

    fun debug(s: String, vararg params: Any?) {
        debug(null, s, *params)
    }

    fun debug(throwable: Throwable?, s: String, vararg params: Any?) {
        logDelegate.log(Log.DEBUG, throwable, tag, s, *params)
    }

    fun getLogDump(rootDir: File): File? = logDelegate.getLogDump(rootDir)

    companion object {

        // Read on each log call rather than captured, so replacing it also redirects Loggers
        // created earlier.
        private var logDelegate: LogDelegate = LogDelegate.EMPTY_DELEGATE

        @JvmStatic
        fun create(tag: String): Logger {
            return Logger(tag)
        }

        @JvmStatic
        fun setLogDelegate(logDelegate: LogDelegate) {
            Companion.logDelegate = logDelegate
        }
    }

}
