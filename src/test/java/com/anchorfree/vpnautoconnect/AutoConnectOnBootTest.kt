/*
 * Checks the boot auto-connect path of VpnAutoSwitcherDaemon, using a real VpnStarter and
 * StartVpnOnBootUseCase over in-memory storage. The online state is a BehaviorSubject that both
 * the starter and the boot use case read. Work the daemon schedules on the background scheduler
 * waits on a TestScheduler, while every other scheduler runs inline. As a result, each boot has to
 * call start, then onBootCompleted, and then trigger the clock before the toggle can change.
 */
package com.anchorfree.vpnautoconnect

import android.app.Application
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.vpn.VpnStarter
import com.anchorfree.autoconnectonboot.StartVpnOnBootUseCase
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoConnectOnBootTest {

    /**
     * The clock is returned only by background(), so anything scheduled there runs only on
     * triggerActions; the trampoline schedulers run work inline on the calling thread.
     */
    private val clock = TestScheduler()
    private val schedulers = object : AppSchedulers {
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun single() = Schedulers.trampoline()
        override fun background() = clock
    }
    private val storage = testStorage()
    private val connection = connectionStorage(storage)
    /**
     * Under these defaults a boot starts the VPN without any setting being changed, as the first
     * test relies on.
     */
    private val settings = VpnSettingsPreferences(storage, DefaultToggleStates(true, false, false, false, false))
    /**
     * Starts online; isOnline reads the current value, and the stream replays the latest value to
     * new subscribers.
     */
    private val online = BehaviorSubject.createDefault(true)
    private val onlineRepository = object : OnlineRepository {
        override fun isOnline() = online.value!!
        override fun isOnlineStream(): Observable<Boolean> = online
    }
    private val daemon = VpnAutoSwitcherDaemon(
        RuntimeEnvironment.getApplication(),
        VpnStarter(
            connection,
            fakeOf { _, _ -> true },
            fakeOf<VersionEnforcer> { _, _ -> Completable.complete() },
            onlineRepository,
            fakeOf<VpnConnectionStateRepository> { _, _ -> Observable.just(false) }
        ),
        fakeOf { _, _ -> true },
        schedulers,
        settings,
        fakeOf { _, _ -> Observable.never<Any>() },
        fakeOf { _, _ -> Completable.complete() },
        StartVpnOnBootUseCase(settings, onlineRepository, schedulers),
        fakeOf { _, _ -> null }
    )

    /**
     * Order matters: the daemon must be started before the boot event, and the clock then runs the
     * scheduled work.
     */
    private fun boot() {
        daemon.start()
        daemon.onBootCompleted()
        clock.triggerActions()
    }

    @Test
    fun theVpnStartsWhenTheBootCompletes() {
        // Starting the daemon without a boot-completed event must not turn the VPN on.
        daemon.start()
        clock.triggerActions()
        assertEquals(false, connection.isVpnToggleOn())

        boot()
        assertEquals(true, connection.isVpnToggleOn())
    }

    @Test
    fun theStartWaitsForTheNetworkAndNeverHappensWhenSwitchedOff() {
        // While offline, the boot leaves the VPN off; going online later starts it at once,
        // because the subject delivers synchronously on the trampoline schedulers.
        online.onNext(false)
        boot()
        assertEquals(false, connection.isVpnToggleOn())
        online.onNext(true)
        assertEquals(true, connection.isVpnToggleOn())

        // With the toggle turned off by the user and start-on-boot disabled, a second boot leaves
        // the VPN off.
        connection.setVpnStateAndUpdateReason(false, "m_ui")
        settings.setStartOnBoot(false)
        boot()
        assertEquals(false, connection.isVpnToggleOn())
    }
}
