/*
 * Singleton wrapper that exposes the native Hydra library through AFHydra and Ptm. It covers
 * starting and stopping the tunnel, rule and network updates, scanned-connection counters,
 * connection info and the connection log. loadHydraLibrary loads the "hydra" library through
 * LibraryLoader at most once per process, using double-checked locking on a volatile flag. Null
 * results from the native side are turned into empty strings or empty lists.
 */
package unified.vpn.sdk

import android.content.Context

class HydraApi private constructor() {

    val version: String
        get() = AFHydra.getVersion() ?: ""

    val error: Int
        get() = AFHydra.error()

    val info: Int
        get() = AFHydra.info()

    fun startPerformanceTest(ip: String, config: String) {
        Ptm.startPtm(ip, config)
    }

    fun abortPerformanceTest() {
        Ptm.abortPtm()
    }

    fun loadHydraLibrary(context: Context) {
        // The volatile flag lets later calls skip the lock. The second check inside the lock stops
        // two racing threads from both loading the library. If LibraryLoader.load throws, the flag
        // stays false, so the next call tries again.
        if (!isHydraLibLoaded) {
            synchronized(HydraApi::class.java) {
                if (!isHydraLibLoaded) {
                    LibraryLoader.load(context, "hydra")
                    isHydraLibLoaded = true
                }
            }
        }
    }

    fun crashHydraVpn() {
        Logger.create("crashVPN").debug("NativeX (crashVpn) called in HydraApi")

        AFHydra.crash()
    }

    fun updateRules(rules: String) {
        AFHydra.updateRules(rules)
    }

    fun startHydra(
        config: String,
        needProtect: Boolean,
        useSmooth: Boolean,
        useAssist: Boolean,
        cachePath: String,
        cert: String?,
        listener: HydraHeaderListener
    ): Boolean {
        // Arguments are passed in a different order from this method's signature, with the
        // listener first.
        return AFHydra.start(
            listener,
            config,
            needProtect,
            useSmooth,
            useAssist,
            cachePath,
            cert
        )
    }

    fun stopHydra(): Int {
        return AFHydra.stop()
    }

    fun notifyNetworkChange(networkType: Int) {
        AFHydra.updateNetwork(networkType)
    }

    fun resetScannedConnectionsCount() {
        AFHydra.resetScannedConnections()
    }

    val sessionScannedConnectionsCount: Int
        get() = AFHydra.getCurrentScannedConnections()

    val scannedConnectionsCount: Int
        get() = AFHydra.getTotalScannedConnections()

    fun getScannedConnectionsCount(file: String): Int {
        return AFHydra.getTotalScannedConnectionsFile(file)
    }

    fun getConnectionInfo(type: Int): List<HydraConnInfo> {
        val connectionInfo: List<HydraConnInfo>? = AFHydra.getConnectionInfo(type)
        // A null from the native side becomes an empty list, so callers need no null check.
        return connectionInfo ?: emptyList()
    }

    val connectionLog: String
        get() = AFHydra.getConnectionLog() ?: ""

    companion object {
        @Volatile
        private var isHydraLibLoaded = false

        @JvmStatic
        val instance: HydraApi = HydraApi()
    }
}
