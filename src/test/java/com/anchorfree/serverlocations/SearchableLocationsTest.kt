/*
 * Checks location search over a Hermes repository whose fake sections return three countries, plus
 * a fixed auto location. Each query pushed into the subject produces a new result list. codesFor
 * returns the location codes of the latest list. Results keep the source order with auto first,
 * and matches are found in titles and cities regardless of case and surrounding spaces.
 */
package com.anchorfree.serverlocations

import com.anchorfree.architecture.dao.VirtualLocationsDao
import com.anchorfree.architecture.data.SearchLocationConfig
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.data.dto.VirtualLocation
import com.anchorfree.hermes.data.dto.VirtualLocationList
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermesrepository.HermesLocationsRepository
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchableLocationsTest {

    private val query = PublishSubject.create<String>()
    /**
     * The config object overrides nothing, so search runs with the interface's defaults.
     */
    private val found = SearchableLocationsUseCase(
        FlatLocationsUseCase(
            HermesLocationsRepository(
                Hermes(fakeOf<HermesSections> { _, _ ->
                    flowOf(
                        VirtualLocationList(
                            listOf(
                                VirtualLocation("de", title = "Germany", description = "Berlin"),
                                VirtualLocation("us", title = "United States", description = "New York"),
                                VirtualLocation("gb", title = "United Kingdom", description = "London")
                            )
                        )
                    )
                }),
                ServerLocation(locationCode = "auto", countryCode = "US", title = "Optimal location", city = "")
            )
        ),
        TestSchedulers(),
        object : SearchLocationConfig {},
        VirtualLocationsDao.EMPTY
    ).searchLocations(query).test()

    private fun codesFor(text: String): List<String> {
        query.onNext(text)
        // Checked before reading values, so a failed search reports its error instead of a stale
        // list.
        found.assertNoErrors()
        return found.values().last().map { it.locationCode }
    }

    @Test
    fun typingPartOfACountryNameFindsTheHermesLocations() {
        // Both United countries match, while Germany does not.
        assertEquals(listOf("us", "gb"), codesFor("united"))
    }

    @Test
    fun citiesMatchIgnoringCaseAndSpacesAndABlankQueryFindsEveryLocation() {
        assertEquals(listOf("de"), codesFor("  BERLIN "))
        // auto's title is Optimal location, so a title match finds it and no country.
        assertEquals(listOf("auto"), codesFor("optimal"))
        // A query of only spaces acts as blank and lists every location, auto first.
        assertEquals(listOf("auto", "de", "us", "gb"), codesFor("   "))
        // A query matching nothing gives an empty list, not an error.
        assertEquals(emptyList<String>(), codesFor("atlantis"))
    }
}
