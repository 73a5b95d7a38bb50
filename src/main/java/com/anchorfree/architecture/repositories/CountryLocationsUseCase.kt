/*
 * Declares a stream that emits whole lists of CountryServerLocation at a time.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.CountryServerLocation
import io.reactivex.rxjava3.core.Observable

interface CountryLocationsUseCase {
    fun locationsStream(): Observable<List<CountryServerLocation>>
}
