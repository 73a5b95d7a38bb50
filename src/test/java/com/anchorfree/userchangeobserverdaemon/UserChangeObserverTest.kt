/*
 * Runs the daemon that watches the premium flag of a fake account repository and may reset the
 * stored current location. The daemon is started in `init`, so it is subscribed before each test
 * body runs. The premium flag starts true.
 */
package com.anchorfree.userchangeobserverdaemon

import android.app.Application
import com.anchorfree.architecture.data.JsonAdapterFactory
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserChangeObserverTest {

    /**
     * Every account repository call returns this subject, so each `onNext` is a premium change as
     * the daemon sees it.
     */
    private val elite = BehaviorSubject.createDefault(true)
    private val locations = StorageCurrentLocationRepository(
        testStorage(), JsonAdapterFactory(Moshi.Builder().build()), ServerLocation.EMPTY
    )
    /**
     * The first test shows that this location, as built here, is reset when premium is lost.
     */
    private val germany = ServerLocation(locationCode = "de", countryCode = "DE", title = "Germany", city = "Berlin")

    init {
        UserChangeObserverDaemon(
            UserAccountPremiumUseCase(fakeOf<UserAccountRepository> { _, _ -> elite }), locations, TestSchedulers(), ServerLocation.EMPTY
        ).start()
    }

    @Test
    fun losingPremiumResetsAPremiumLocationToAuto() {
        locations.setCurrentLocation(germany).blockingAwait()
        elite.onNext(false)

        // A reset stores the location code "auto".
        assertEquals("auto", locations.currentLocation.locationCode)
    }

    @Test
    fun onlyAChangeToFreeOnAPaidLocationResetsIt() {
        elite.onNext(true)
        // A location marked as available to free users is kept when premium is lost.
        locations.setCurrentLocation(germany.copy(isAvailableToFreeUser = true)).blockingAwait()
        elite.onNext(false)
        assertEquals("a location free users may use stays", "de", locations.currentLocation.locationCode)

        locations.setCurrentLocation(germany).blockingAwait()
        // Premium was already false, so this second `false` is no change and does not reset the
        // location. Regaining premium does not reset it either.
        elite.onNext(false)
        elite.onNext(true)
        assertEquals("no change, then premium again", "de", locations.currentLocation.locationCode)
    }
}
