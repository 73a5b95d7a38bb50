package unified.vpn.sdk

/** Stand-in for the native Hydra performance test (libhydra), which can't be had here: a test neither runs nor reports. */
object Ptm {
    @JvmStatic
    fun startPtm(ip: String, config: String) = Unit

    @JvmStatic
    fun abortPtm() = Unit
}
