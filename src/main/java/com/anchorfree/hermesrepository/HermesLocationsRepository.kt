/*
 * Maps each section emission into a location list headed by the injected default.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.repositories.LocationsRepository
import com.anchorfree.hermes.VirtualLocationsSectionDescriptor
import com.anchorfree.hermes.data.dto.toServerLocation
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The default location followed by the virtual locations of Hermes. */
class HermesLocationsRepository @Inject constructor(
    private val hermes: Hermes,
    @Default private val defaultLocation: ServerLocation
) : LocationsRepository {

    /**
     * defaultLocation always comes first, so an empty virtualLocations still emits
     * [defaultLocation], and three countries give four entries. Each section update emits a new
     * list.
     */
    override fun locationsStream(): Observable<List<ServerLocation>> = hermes
        .getSectionObservable(VirtualLocationsSectionDescriptor)
        .map { list -> listOf(defaultLocation) + list.virtualLocations.map { it.toServerLocation() } }
}
