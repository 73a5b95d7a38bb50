/*
 * Runs one location search for a fixed query through the repository's clock member. It times the
 * search, logs the query, the result count and the elapsed milliseconds, and returns the list.
 */
package unnamed

import kotlin.system.measureTimeMillis

class LocationSearchLoader constructor(
    private val query: String,
    private val repository: ContextJobObservables
) {

    suspend fun load(): List<*> {
        LoggerHolder.logger.logVerbose("#VL >> loading for search query: \"$query\"")

        // Starts at 0 and is replaced inside the timed block, so the casts below assume the search
        // result is a List.
        val locations = ValueBox(0)
        val time = measureTimeMillis {
            locations.value = repository.clock.search(query)
        }

        LoggerHolder.logger.logVerbose("#VL >> loaded ${(locations.value as List<*>).size} locations for search query: \"$query\" for ${time}ms")

        return locations.value as List<*>
    }
}
