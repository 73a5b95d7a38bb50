/*
 * Runs the real locations presenter over in-memory storage, a fake account API and a fake Hermes
 * sections source. Mutable flags are read each time a picker is built: eliteUntil chooses between
 * a premium and a free account, and hermesDown makes the locations source fail. UI events go in
 * through the events subject, and the results are read both from the presenter's emitted states
 * and from the current-location and connection storages it writes. A picked city must become the
 * current location, turn the VPN toggle on, and close the screen.
 */
package com.anchorfree.virtuallocationspresenter

import android.app.Application
import com.anchorfree.architecture.dao.VirtualLocationsDao
import com.anchorfree.architecture.data.JsonAdapterFactory
import com.anchorfree.architecture.data.SearchLocationConfig
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.data.dto.VirtualLocation
import com.anchorfree.hermes.data.dto.VirtualLocationList
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermesrepository.HermesCountryLocationsUseCase
import com.anchorfree.hermesrepository.HermesLocationsRepository
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository
import com.anchorfree.serverlocations.FlatLocationsUseCase
import com.anchorfree.serverlocations.SearchableLocationsUseCase
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import com.anchorfree.testing.testStorage
import com.anchorfree.userlocationrepository.LastKnownIpCountrySource
import com.anchorfree.userlocationrepository.PredictedUserCountryRepository
import com.anchorfree.userlocationrepository.UserLocationStorage
import com.anchorfree.virtuallocations.VirtualLocationsUseCaseImpl
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityPickerTest {

    private val storage = testStorage()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The fake ClientApi reads this expiry value on each call; a far-future value gives a premium
     * account and 0 gives a free one.
     */
    private var eliteUntil = 4_000_000_000_000
    private val account = eliteAccount(fakeOf<ClientApi> { _, _ -> Single.fromCallable { serverUser("user@example.com", eliteUntil) } }, storage)
    /**
     * When set, the fake sections return a flow that throws IOException on collection instead of
     * the location list.
     */
    private var hermesDown = false
    /**
     * For any method, the fake answers with "us" (nested "ny" New York and "la" Los Angeles)
     * followed by "de", unless hermesDown is set.
     */
    private val hermes = Hermes(fakeOf<HermesSections> { _, _ ->
        if (hermesDown) flow<VirtualLocationList> { throw java.io.IOException("cdms unreachable") }
        else flowOf(
            VirtualLocationList(
                listOf(
                    VirtualLocation(
                        "us", title = "United States", description = "New York",
                        subLocations = listOf(
                            VirtualLocation("ny", title = "United States", description = "New York"),
                            VirtualLocation("la", title = "United States", description = "Los Angeles")
                        )
                    ),
                    VirtualLocation("de", title = "Germany", description = "Frankfurt")
                )
            )
        )
    })
    /**
     * The default location is handed to both the current-location repository and the Hermes
     * repository, so a fresh screen shows it as current.
     */
    private val auto = ServerLocation(locationCode = "auto", countryCode = "US", title = "Optimal location", city = "")
    private val current = StorageCurrentLocationRepository(storage, JsonAdapterFactory(Moshi.Builder().build()), auto)
    private val connection = connectionStorage(storage)
    /**
     * A PublishSubject only passes events sent after the presenter has subscribed through
     * transform.
     */
    private val events = PublishSubject.create<LocationsUiEvent>()

    /**
     * A new presenter and subscription are made on every call, so flags changed before the call
     * shape what it loads.
     */
    private fun picker() = LocationsPresenter(
        AppInfoPreferences(storage, app, java.util.Random(), debugPreferences(storage)),
        VirtualLocationsUseCaseImpl(HermesCountryLocationsUseCase(hermes), VirtualLocationsDao.EMPTY),
        current,
        SearchableLocationsUseCase(FlatLocationsUseCase(HermesLocationsRepository(hermes, auto)), TestSchedulers(), object : SearchLocationConfig {}, VirtualLocationsDao.EMPTY),
        connection,
        UserAccountPremiumUseCase(account),
        PredictedUserCountryRepository(LastKnownIpCountrySource(UserLocationStorage(storage)), app, debugPreferences(storage)),
        NativeAdsUseCase.EMPTY
    ).transform(events).test()

    @Test
    fun aPremiumUserPicksACityOfTheCountryAndTheVpnConnectsThereAsTheScreenCloses() {
        val screen = picker()
        val shown = screen.values().last()
        val us = shown.countryLocations.first()
        // Top-level codes follow the list order, the nested cities come from the US sub-locations,
        // and the far-future expiry makes the user premium.
        assertEquals(Triple(listOf("us", "de"), listOf("New York", "Los Angeles"), true), Triple(shown.locations.map { it.locationCode }, us.nestedLocations.map { it.city }, shown.isUserPremium))
        assertEquals(auto, shown.currentLocation)

        // Index 1 of the nested cities is Los Angeles.
        events.onNext(LocationsUiEvent.LocationChangedUiEvent(us.nestedLocations[1]))

        val closed = screen.values().last()
        // The pick becomes "la", the screen is asked to close, and the state reaches SUCCESS; the
        // toggle is turned on with reason m_ui.
        assertEquals(Triple("la", true, UiState.SUCCESS), Triple(closed.currentLocation.locationCode, closed.shouldBeClosed, closed.state))
        assertEquals("Los Angeles", current.currentLocation.city)
        assertEquals(true to "m_ui", connection.isVpnToggleOn to connection.vpnParameters.gprReason)
    }

    @Test
    fun aFreeUserIsShownAsFreeWithPremiumLocationsMarkedAndUnreachableLocationsShowAnError() {
        // An expiry of 0 yields a free account, so the screen marks premium locations with the
        // indicator.
        eliteUntil = 0
        val free = picker().values().last()
        assertEquals(false to true, free.isUserPremium to free.showPremiumIndicator)

        // A failing source must show up as UiState.ERROR in the emitted state, not as a stream
        // error, and it leaves the VPN off.
        hermesDown = true
        val screen = picker()
        screen.assertNoErrors()
        assertEquals(UiState.ERROR, screen.values().last().state)
        assertEquals(false, connection.isVpnToggleOn)
    }
}
