/*
 * Exposes the selected ServerLocation both as a value read on demand and as a stream, with a
 * Completable setter to change it.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface CurrentLocationRepository {
    val currentLocation: ServerLocation

    fun currentLocationStream(): Observable<ServerLocation>

    fun setCurrentLocation(location: ServerLocation): Completable
}
