/*
 * Reports whether notification permission was requested, using the cache's first emitted value.
 */
package unnamed

class NotificationPermissionCacheReader(
    val cacheStore: SourceProvider
) {
    suspend fun getCachedState(): Boolean {
        return cacheStore.observe().awaitFirst().isPermissionRequested
    }
}
