/*
 * Declares a stream that emits whole lists of server locations.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.core.Observable

interface LocationsRepository {
    fun locationsStream(): Observable<List<ServerLocation>>
}
