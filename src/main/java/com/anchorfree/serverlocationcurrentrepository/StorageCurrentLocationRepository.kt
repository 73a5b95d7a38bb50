/*
 * Keeps the selected server location in Storage as JSON under one key. Reads go through a
 * delegated property and changes are watched through a stream, and both fall back to the injected
 * default location when nothing is stored.
 */
package com.anchorfree.serverlocationcurrentrepository

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.JsonAdapterFactory
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The chosen server location, kept in storage; the default location until one is chosen. */
class StorageCurrentLocationRepository @Inject constructor(
    storage: Storage,
    jsonAdapterFactory: JsonAdapterFactory,
    @Default private val defaultLocation: ServerLocation
) : CurrentLocationRepository {

    private val adapter = jsonAdapterFactory.adapter<ServerLocation>(ServerLocation::class.java)

    private var storedLocation: ServerLocation by storage.json(KEY_CURRENT_LOCATION, defaultLocation, adapter)

    /**
     * An empty stored value maps to the default, so subscribers get the default location rather
     * than nothing.
     */
    private val locationStream = storage.observeJson(KEY_CURRENT_LOCATION, adapter).map { it.or(defaultLocation) }

    override val currentLocation: ServerLocation
        get() = storedLocation

    override fun currentLocationStream(): Observable<ServerLocation> = locationStream.distinctUntilChanged()

    /**
     * The write happens only when the Completable is subscribed, and once for each subscription.
     */
    override fun setCurrentLocation(location: ServerLocation): Completable = Completable.fromAction { storedLocation = location }

    companion object {
        /**
         * The property and the stream both use this key.
         */
        const val KEY_CURRENT_LOCATION = "com.anchorfree.serverlocationcurrentrepository.current_location"
    }
}
