/*
 * Suspends for the source's first emission, which must be a ServerTime.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ServerTimeSource(val timeSource: SourceProvider) {

    suspend fun fetchServerTime(): Long = (timeSource.observe().first() as ServerTime).value
}
