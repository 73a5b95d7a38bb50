package unified.vpn.sdk

import java.io.File

/**
 * Adds methods set log level and save logs on a file
 *
 * usage:
 * ```
 *  private val vpnLogDelegate: UnifiedLogDelegate? = null
 *   ...
 *   vpnLogDelegate?.setLogLevel(Log.ERROR)
 *   // Logs
 *   val dump = vpnLogDelegate?.getLogDump(File("log.txt"))
 * ```
 */
abstract class UnifiedLogDelegate : LogDelegate {
    /**
     * Set a new level for logs
     */
    abstract fun setLogLevel(logLevel: Int)

    /**
     * By default this ignores the file and returns null; subclasses that save logs must override
     * it.
     */
    override fun getLogDump(file: File): File? = null
}
