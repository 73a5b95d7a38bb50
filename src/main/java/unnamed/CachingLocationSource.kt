/*
 * Wraps a location source with an in-memory cache tied to the flag from transform, reloading when
 * that flag changes. The mutex serializes calls, so the check, load and store run as one step.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachingLocationSource(
    private val source: LocationSource,
    private val transform: LocationTransform
) : LocationSource {
    private var cachedLocations: List<String>? = null
    private var cachedFlag: Boolean? = null
    private val mutex = Mutex()

    override suspend fun transform(): List<String> {
        return mutex.withLock {
            val flag = transform.currentFlag()

            // Invalidate the cache when the flag changed since the last load.
            if (flag != cachedFlag) {
                cachedLocations = null
            }

            // An empty cached list counts as a miss, so an empty load is fetched again on every
            // call.
            cachedLocations
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    AppLog.debug("#VL >> Cached >> Returning ${it.size} locations from cache")
                    it
                }
                ?: source
                    .transform()
                    .also {
                        AppLog.debug("#VL >> Cached >> Loaded ${it.size} locations from source and saved to cache")

                        cachedLocations = it
                        // Storing the flag with the list records which flag the cache matches.
                        cachedFlag = flag
                    }
        }
    }
}
