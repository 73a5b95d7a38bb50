/*
 * Each create call builds a new loader. Its repository is scoped to the client's carrier id, and
 * its partner API and token repository come from DepsLocator using the same opts.
 */
package unified.vpn.sdk

import com.google.gson.Gson

/** Builds the remote config loader of the client passed in opts under "client". */
class RemoteConfigLoaderFactory(
    private val gson: Gson,
    private val keyValueStorage: KeyValueStorage,
    private val eventBus: EventBus,
) : DepsLocator.DepsFactory<RemoteConfigLoader> {
    override fun create(opts: Map<String, Any?>?): RemoteConfigLoader {
        // opts must carry a ClientInfo under "client". Null opts, a missing entry or another type
        // make this cast throw instead of returning a loader.
        val clientInfo = opts?.get("client") as ClientInfo
        return RemoteConfigLoader(
            DepsLocator.instance().provide(PartnerApi::class.java, opts),
            DepsLocator.instance().provide(AccessTokenRepository::class.java, opts),
            RemoteConfigRepository(gson, RemoteConfigAccess(keyValueStorage), clientInfo.carrierId),
            eventBus,
        )
    }
}
