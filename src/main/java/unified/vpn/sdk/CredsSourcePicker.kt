package unified.vpn.sdk

/** Picks the stored transport that a start names, or else the first one, with its credentials source. */
class CredsSourcePicker internal constructor(
    private val remoteConfigSource: UnifiedSdkConfigSource,
    private val switchableSourceFactory: SwitchableSourceFactory,
) {
    fun pick(transport: String): TransportConfigWithCredentialsSource? {
        val transports = remoteConfigSource.loadTransports().orEmpty()
        val config = transports.firstOrNull { it.name == transport } ?: transports.firstOrNull() ?: return null
        return TransportConfigWithCredentialsSource(
            config,
            switchableSourceFactory.createCredentialsSource(config.credentialsSourceClassSpec),
        )
    }
}
