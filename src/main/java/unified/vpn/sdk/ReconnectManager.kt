package unified.vpn.sdk

/** Starts the VPN again with the given arguments after a failed start. */
interface ReconnectManager {
    fun schedule(vpnStartArguments: VpnStartArguments, delayMs: Long)
}
