package unified.vpn.sdk

/**
 * Stand-in for the JNI side of the native Hydra engine (libhydra), which can't be had here: it
 * starts and stops at once, reports no error, and has no connections or scans to report.
 */
object AFHydra {
    private const val VERSION = "stand-in"

    @Volatile
    private var running = false

    @JvmStatic
    fun getVersion(): String? = VERSION

    @JvmStatic
    fun error(): Int = 0

    @JvmStatic
    fun info(): Int = if (running) 1 else 0

    @JvmStatic
    fun crash() {
        running = false
    }

    @JvmStatic
    fun updateRules(rules: String) = Unit

    @JvmStatic
    fun start(
        listener: HydraHeaderListener,
        config: String,
        needProtect: Boolean,
        useSmooth: Boolean,
        useAssist: Boolean,
        cachePath: String,
        cert: String?,
    ): Boolean {
        running = true
        return true
    }

    @JvmStatic
    fun stop(): Int {
        running = false
        return 0
    }

    @JvmStatic
    fun updateNetwork(networkType: Int) = Unit

    @JvmStatic
    fun resetScannedConnections() = Unit

    @JvmStatic
    fun getCurrentScannedConnections(): Int = 0

    @JvmStatic
    fun getTotalScannedConnections(): Int = 0

    @JvmStatic
    fun getTotalScannedConnectionsFile(file: String): Int = 0

    @JvmStatic
    fun getConnectionInfo(type: Int): List<HydraConnInfo>? = null

    @JvmStatic
    fun getConnectionLog(): String? = null
}
