/*
 * Hands out one AccessTokenRepository per carrier id, so repeated lookups share the same instance
 * and key.
 */
package unified.vpn.sdk

import java.util.LinkedHashMap

class AccessTokenRepositoryFactory(
    private val keyValueStorage: KeyValueStorage,
) : DepsLocator.DepsFactory<AccessTokenRepository?> {

    /**
     * Entries are added and never removed here. A plain LinkedHashMap has no synchronization of
     * its own.
     */
    private val cache: MutableMap<String, AccessTokenRepository> = LinkedHashMap()

    override fun create(opts: Map<String, Any?>?): AccessTokenRepository? {
        // Returns null when opts is null or has no "client" entry. A value of another type makes
        // the cast throw.
        val clientInfo = opts?.get("client") as ClientInfo? ?: return null

        val carrierId = clientInfo.carrierId

        var accessTokenRepository = cache[carrierId]

        if (accessTokenRepository == null) {
            accessTokenRepository = AccessTokenRepository(keyValueStorage, carrierId)
            cache[carrierId] = accessTokenRepository
        }

        return accessTokenRepository
    }
}
