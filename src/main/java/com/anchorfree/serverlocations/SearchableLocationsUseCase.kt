/*
 * Filters the location list by a text query and recomputes it whenever either the query or the
 * list changes.
 */
package com.anchorfree.serverlocations

import com.anchorfree.architecture.dao.VirtualLocationsDao
import com.anchorfree.architecture.data.SearchLocationConfig
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SearchableLocationsUseCase @Inject constructor(
    private val flatLocationsUseCase: FlatLocationsUseCase,
    private val appSchedulers: AppSchedulers,
    private val searchLocationConfig: SearchLocationConfig,
    private val virtualLocationsDao: VirtualLocationsDao
) {

    /** The locations whose title or city holds the query, ignoring case; all of them while the query is blank. */
    fun searchLocations(query: Observable<String>): Observable<List<ServerLocation>> = Observable
        .combineLatest(
            query.startWithItem("").map { it.trim() }.distinctUntilChanged(),
            flatLocationsUseCase.locationsStream()
        ) { text, locations ->
            if (text.isEmpty()) {
                // startWithItem("") makes the full list appear before any typing. Trimming plus
                // distinctUntilChanged means "ber" and "ber " do not filter the list again.
                locations
            } else {
                // This is a substring match on either field: the query "par" keeps a location
                // whose city is "Paris", whatever its title.
                locations.filter { it.title.contains(text, ignoreCase = true) || it.city.contains(text, ignoreCase = true) }
            }
        }
        .subscribeOn(appSchedulers.computation())
}
