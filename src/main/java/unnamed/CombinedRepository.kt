/*
 * Combines region results from several repositories into one list; a failing repository is logged
 * and adds nothing.
 */
package unnamed

import unified.vpn.sdk.Logger
import kotlin.coroutines.cancellation.CancellationException

class CombinedRepository(private val repositories: List<Repository>) : Repository {
    override suspend fun fetchFromAll(regionCode: String): List<String> {
        return repositories.flatMap {
            try {
                it.fetchFromAll(regionCode)
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; the general catch below
                // would otherwise swallow it.
                throw ex
            } catch (ex: Throwable) {
                logger.warning(ex)
                emptyList<String>()
            }
        }
    }

    companion object {
        private val logger = Logger.create("CombinedCnlRepository")
    }
}
