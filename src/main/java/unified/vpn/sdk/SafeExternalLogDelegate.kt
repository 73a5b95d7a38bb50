/*
 * Forwards log calls to an external delegate. A message with no arguments is passed as the
 * argument to "%s", so any '%' in it is not read as a format specifier. Any Throwable raised by
 * the delegate is caught, and its stack trace goes to the Android log if the tag and level are
 * loggable.
 */
package unified.vpn.sdk

import android.util.Log

/**
 * Implementation that calls external delegate in safe way
 */
class SafeExternalLogDelegate(
    private val external: UnifiedLogDelegate
) : UnifiedLogDelegate() {

    override fun setLogLevel(logLevel: Int) {
        external.setLogLevel(logLevel)
    }

    override fun log(level: Int, error: Throwable?, tag: String, message: String, vararg args: Any?) {
        try {
            if (args.isEmpty()) {
                external.log(level, error, tag, "%s", message)
            } else {
                external.log(level, error, tag, message, *args)
            }
        } catch (ignore: Throwable) {
            if (Log.isLoggable(tag, level)) {
                Log.println(level, tag, Log.getStackTraceString(ignore))
            }
        }
    }
}
