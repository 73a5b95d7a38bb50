/*
 * Builds list items for server locations that free users can reach. The extra constructor discards
 * its tag and relay and keeps only the context.
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import com.anchorfree.locations.model.ServerLocation

class LocationItemMapper(val context: ShellController) {

    constructor(tag: String, relay: PublishRelay<*>, context: ShellController) : this(context)

    /**
     * Example: three locations with one unavailable leave two and give two items; if excluding
     * autos removes one more, fewer than two remain and the result is empty. Every item shares one
     * config, and only the location equal to the current one is selected.
     */
    fun buildLocationItems(
        list: List<ServerLocation>,
        location: ServerLocation?,
        hideAll: Boolean,
        excludeAutoLocations: Boolean = false
    ): List<Any> {
        if (hideAll)
            return emptyList()
        val availableLocation = ArrayList<ServerLocation>()
        list.forEach { serverLocation ->
            if (serverLocation.isAvailableToFreeUser) {
                availableLocation.add(serverLocation)
            }
        }
        val removeAutoLocations = if (excludeAutoLocations) {
            availableLocation.filterNot { it.isAutoLocation }
        } else {
            availableLocation
        }
        if (removeAutoLocations.size < 2)
            return emptyList()
        val locationServerFlags = LocationItemConfig(0, 1, true, 0, TrackingSection.FREE_ACCESS)
        return removeAutoLocations.map { serverLocation ->
            context.createLocationItem(
                item = serverLocation, useTrackingId = false,
                isSelected = serverLocation == location,
                config = locationServerFlags,
                isAvailable = true
            )
        }
    }
}
