/*
 * Checks when the rate-us dialog flag turns on. The flow is built from
 * RateUsEnforcerExperimentWrapper over three parts: a dialog enforcer that reads VPN state from
 * connected, a screen enforcer whose clock is frozen at zero, and an experiments repository with
 * no experiments. The dialog enforcer runs on a TestScheduler, so time passes only when the test
 * advances clock. A session is a connect followed by a disconnect, and the dialog appears one
 * second later on that clock.
 */
package com.anchorfree.rateusflowpresenter

import android.app.Application
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.hexatech.ui.rate.googleplay.RateUsEnforcerExperimentWrapper
import com.anchorfree.hexatech.ui.rate.googleplay.dialog.RateUsDialogEnforcer
import com.anchorfree.hexatech.ui.rate.googleplay.dialog.UltraVpnRateUsDialogUseCase
import com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateUsFlowTest {

    /**
     * Virtual time: work delayed through TestSchedulers(clock) fires only when advanceTimeBy
     * reaches it.
     */
    private val clock = TestScheduler()
    private val storage = testStorage()
    /**
     * Starts disconnected; a BehaviorSubject hands its current value to each new subscriber.
     */
    private val connected = BehaviorSubject.createDefault(false)
    private val rateUs = RateUsEnforcerExperimentWrapper(
        RateUsDialogEnforcer(
            UltraVpnRateUsDialogUseCase(storage, fakeOf<VpnConnectionStateRepository> { _, _ -> connected }, AppInfo("p", "ultra", "7.11.0", 71100)),
            TestSchedulers(clock)
        ),
        RateUsScreenEnforcer(VpnMetrics(storage), storage, object : Time {
            // Both time methods return zero, so no wall-clock time ever seems to pass.
            override fun currentTimeMillis() = 0L
            override fun currentDate() = java.util.Date(0)
        }),
        object : ExperimentsRepository {
            override fun getExperiments() = emptyMap<String, com.anchorfree.architecture.data.experiments.ExperimentGroup>()
        }
    )
    private val events = io.reactivex.rxjava3.subjects.PublishSubject.create<RateUsFlowUiEvent>()

    /**
     * One VPN session, then the one second the dialog waits after a disconnect.
     */
    private fun session() {
        connected.onNext(true)
        connected.onNext(false)
        clock.advanceTimeBy(1, SECONDS)
    }

    @Test
    fun theRateDialogOpensOneSecondAfterAVpnSessionEndsAndClosesWhenAnswered() {
        val dialog = RateUsFlowPresenter(rateUs).transform(events).test()
        connected.onNext(true)
        connected.onNext(false)
        // Right after the disconnect nothing shows, because the second has not yet passed on the
        // test clock.
        assertEquals(false, dialog.values().last().showRateDialog)

        clock.advanceTimeBy(1, SECONDS)
        assertEquals(true, dialog.values().last().showRateDialog)
        // Answering the dialog hides it again.
        events.onNext(RateUsFlowUiEvent.RateUsConsumedUiEvent)
        assertEquals(false, dialog.values().last().showRateDialog)
    }

    @Test
    fun onceRatedTheDialogNeverOpensAgain() {
        // assertComplete confirms the completed flag is set before the presenter subscribes.
        rateUs.rateFlowWasCompleted(true).test().assertComplete()
        val dialog = RateUsFlowPresenter(rateUs).transform(events).test()
        repeat(3) { session() }

        // Three full sessions later, the only value ever emitted is the initial hidden state.
        dialog.assertValuesOnly(RateUsFlowUiData(false))
    }
}
