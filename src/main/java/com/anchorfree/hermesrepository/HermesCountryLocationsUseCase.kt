/*
 * Reshapes every emission of the virtual-locations section into country entries with their cities.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import com.anchorfree.hermes.VirtualLocationsSectionDescriptor
import com.anchorfree.hermes.data.dto.toServerLocation
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The virtual locations of Hermes, each country with its cities. */
class HermesCountryLocationsUseCase @Inject constructor(private val hermes: Hermes) : CountryLocationsUseCase {

    /**
     * A country whose subLocations is null gets an empty city list. Each city is converted with
     * its country's code, so a city under "us" is built by toServerLocation("us"). Every section
     * update emits a new list.
     */
    override fun locationsStream(): Observable<List<CountryServerLocation>> = hermes
        .getSectionObservable(VirtualLocationsSectionDescriptor)
        .map { list ->
            list.virtualLocations.map { country ->
                CountryServerLocation(country.toServerLocation(), country.subLocations.orEmpty().map { it.toServerLocation(country.code) })
            }
        }
}
