/*
 * Suspends while collecting selected-location emissions from the updater's location repository,
 * and for each one logs and refreshes the updater's config repository.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation
import kotlinx.coroutines.rx3.collect
import kotlinx.coroutines.rx3.asFlow

class ConfigUpdateLoop(
    private val channelSource: LocationConfigUpdater,
) {

    suspend operator fun invoke() {
        // Skips the current selection and reacts only to later, distinct changes
        val selectedLocations = channelSource.locationRepository.observeSelectedLocation().distinctUntilChanged().F(1L)

        selectedLocations.asFlow()
            .collect { _: ServerLocation ->
                val configRepository = channelSource.configRepository
                AppLogger.i("updateConfig")
                // Runs once per emission, in order; invoke returns only when the stream ends, and
                // any stream or refresh failure propagates out of it.
                configRepository.refresh()
            }
    }
}
