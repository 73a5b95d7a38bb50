/*
 * Creates one CredentialsStorage per carrier id and keeps it in an in-memory cache, so repeated
 * create calls for the same carrier return the same instance.
 */
package unified.vpn.sdk

public class CredentialsRepositoryFactory(
    private val keyValueStorage: KeyValueStorage
) : DepsLocator.DepsFactory<CredentialsRepository?> {
    private val cache: MutableMap<String, CredentialsRepository> = mutableMapOf()
    override fun create(opts: Map<String, Any?>?): CredentialsRepository? {
        // Returns null when opts is null or has no "client" entry, and in that case nothing is
        // cached.
        val client = opts?.get("client") as ClientInfo? ?: return null
        return cache.getOrPut(client.carrierId) {
            CredentialsStorage(
                keyValueStorage,
                client.carrierId
            )
        }
    }
}
