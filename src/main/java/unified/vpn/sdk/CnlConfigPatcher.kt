package unified.vpn.sdk

/**
 * Checks registered clients against the CNL config service before
 * allowing a fast-start connection. If the state detected for any
 * registered client's carrier is IDLE, the fast-start is rejected.
 */
class CnlConfigPatcher : IMiddleConfigPatcher {
    override suspend fun validate(virtualLocation: String?, isFastStart: Boolean) {
        val sdkSource = DepsLocator.instance().provide(UnifiedSdkConfigSource::class.java)
        if (!isFastStart) return

        val clients = sdkSource.loadRegisteredClients()
        // Without a registered CnlConfigService the check is skipped, so nothing is blocked.
        val configService = DepsLocator.instance().optional(CnlConfigService::class.java)
            ?: return

        // Stops at the first IDLE carrier; no registered clients means no block.
        val hasCritical = clients.any { client ->
            configService.detectState(client.carrierId) == VpnState.IDLE
        }

        if (hasCritical) {
            throw CnlBlockedException()
        }
    }
}
