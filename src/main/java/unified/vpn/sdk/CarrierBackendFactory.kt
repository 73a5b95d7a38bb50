/*
 * Builds a CarrierBackend from repositories and services supplied by DepsLocator, and passes the
 * same options on to each dependency lookup.
 */
package unified.vpn.sdk

internal class CarrierBackendFactory : DepsLocator.DepsFactory<CarrierBackend?> {
    override fun create(opts: Map<String, Any?>?): CarrierBackend? {
        // Missing options or a missing client entry yield null instead of a backend.
        val client = opts?.get("client") as ClientInfo?
            ?: return null
        return CarrierBackend(
            DepsLocator.instance().provide(AccessTokenRepository::class.java, opts),
            DepsLocator.instance().provide(CredentialsRepository::class.java, opts),
            DepsLocator.instance().provide(PartnerApi::class.java, opts),
            client,
            DepsLocator.instance().provide(EventBus::class.java)
        )
    }
}
