package unified.vpn.sdk

/** Tells which VPN state a carrier's config list asks for on the current network. */
class CnlConfigService internal constructor(
    private val networkStatusProvider: BaseNetworkStatusProvider,
    private val repository: CnlRepository,
) {
    fun loadConfigs(carrierId: String): List<CnlConfig> = repository.load(carrierId)

    /** CnlConfig names no network rule, so no list asks for a state of its own: UNKNOWN. */
    fun detectState(carrierId: String): VpnState {
        LOGGER.verbose("%s on %s: %d configs", carrierId, networkStatusProvider.getNetworkStatus().type, loadConfigs(carrierId).size)
        return VpnState.UNKNOWN
    }

    companion object {
        private val LOGGER = Logger.create("CnlConfigService")
    }
}
