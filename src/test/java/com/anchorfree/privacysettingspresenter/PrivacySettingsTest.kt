/*
 * Opens the privacy settings presenter twice over one shared seen-features repository, with an
 * empty consent repository and a TestScheduler set as its schedulers. The personalized-ads switch
 * is read as an enabled and isNew pair. Before the first screen is disposed, the clock is advanced
 * one second so timed work due by then runs. After that, the second screen no longer marks the
 * switch as new.
 */
package com.anchorfree.privacysettingspresenter

import android.app.Application
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.seenfeaturerepository.SeenFeaturesRepositoryImpl
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.testStorage
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacySettingsTest {

    private val clock = TestScheduler()
    private val seen = SeenFeaturesRepositoryImpl(testStorage(), TestSchedulers())
    private val events = PublishSubject.create<PrivacySettingsUiEvent>()

    /**
     * appSchedulers is assigned before transform so any timed work in the pipeline uses the test
     * clock.
     */
    private fun open() = PrivacySettingsPresenter(UserConsentRepository.EMPTY, seen)
        .apply { appSchedulers = TestSchedulers(clock) }.transform(events).test()

    private fun shows(screen: io.reactivex.rxjava3.observers.TestObserver<PrivacySettingsUiData>) =
        screen.values().last().personalizedAds.let { it.isEnabled to it.isNew }

    @Test
    fun theAdsSwitchIsMarkedNewUntilTheScreenWasOpenAndFollowsTheUsersSwitch() {
        val first = open()
        assertEquals(true to true, shows(first))

        val switch = first.values().last().personalizedAds
        // The switch comes back with isEnabled false, and it stays marked new on this screen.
        events.onNext(PrivacySettingsUiEvent.OnSwitchedUiEvent("scn_privacy", switch.copy(isEnabled = false)))
        assertEquals(false to true, shows(first))
        // Only time moved on this clock lets its scheduled work run, so it must advance before
        // dispose.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        first.dispose()

        // The reopened screen shows true for isEnabled, and isNew is now false.
        assertEquals(true to false, shows(open()))
    }
}
