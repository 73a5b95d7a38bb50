/*
 * Exposes the repository's server-location list unchanged, as the source that
 * SearchableLocationsUseCase filters.
 */
package com.anchorfree.serverlocations

import com.anchorfree.architecture.repositories.LocationsRepository
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FlatLocationsUseCase @Inject constructor(private val locationsRepository: LocationsRepository) {

    fun locationsStream(): Observable<List<ServerLocation>> = locationsRepository.locationsStream()
}
