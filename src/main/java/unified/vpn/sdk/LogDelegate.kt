/*
 * Sink that Logger sends every message to, plus a hook that may produce a log dump file under a
 * root directory.
 */
package unified.vpn.sdk

import java.io.File

interface LogDelegate {
    fun log(level: Int, e: Throwable?, tag: String, message: String, vararg args: Any?)
    fun getLogDump(rootDir: File): File?

    companion object {
        // Default sink that drops all messages and never produces a dump.
        @JvmField
        val EMPTY_DELEGATE: LogDelegate = object : LogDelegate {
            override fun log(level: Int, e: Throwable?, tag: String, message: String, vararg args: Any?) {
                // no ops
            }

            override fun getLogDump(rootDir: File): File? = null
        }
    }
}
