/*
 * Serves the virtual location list by passing the country locations stream through unchanged.
 */
package com.anchorfree.virtuallocations

import com.anchorfree.architecture.dao.VirtualLocationsDao
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import com.anchorfree.architecture.usecase.VirtualLocationUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VirtualLocationsUseCaseImpl @Inject constructor(
    private val countryLocationsUseCase: CountryLocationsUseCase,
    private val virtualLocationsDao: VirtualLocationsDao
) : VirtualLocationUseCase {

    /**
     * Emissions, errors and completion all come straight from countryLocationsUseCase, with no
     * mapping or filtering.
     */
    override fun locationsStream(): Observable<List<CountryServerLocation>> = countryLocationsUseCase.locationsStream()
}
