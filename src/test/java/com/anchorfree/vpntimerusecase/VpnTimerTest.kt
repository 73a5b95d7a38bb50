/*
 * Runs VpnTimerUseCase over a VpnConnectionTimeRepository fed by a status subject and test
 * connection storage. RxJava's computation scheduler is replaced by a TestScheduler, so virtual
 * time drives both the ticks and the clock. The clock reads the same scheduler, so the connection
 * time and the formatted timer move together with advanceTimeBy. The scheduler hook is installed
 * in the first field initializer, before timer subscribes, and is reset after each test.
 */
package com.anchorfree.vpntimerusecase

import android.app.Application
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.system.Time
import com.anchorfree.hexatech.dependencies.HexaAppModule
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.testStorage
import com.anchorfree.testing.vpnStates
import com.anchorfree.vpnconnection.VpnConnectionTimeRepository
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 1 and 6: the dashboard's timer counts up from the connection time while the VPN is connected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnTimerTest {

    /**
     * Must come before timer, so that the stream is built on this scheduler.
     */
    private val scheduler = TestScheduler().also { s -> RxJavaPlugins.setComputationSchedulerHandler { s } }
    private val clock = object : Time {
        override fun currentTimeMillis() = scheduler.now(TimeUnit.MILLISECONDS)
        override fun currentDate() = Date(currentTimeMillis())
    }
    private val statuses = BehaviorSubject.createDefault(Status(VpnState.IDLE))
    private val connection = connectionStorage(testStorage())
    private val states = vpnStates(statuses, connection)
    /**
     * HexaAppModule's formatter is built on the virtual clock, so the shown time depends only on
     * scheduler time.
     */
    private val timer = VpnTimerUseCase(VpnConnectionTimeRepository(states, connection), HexaAppModule().provideTimerFormatter(clock))
        .observeTimer().test()

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun connect() {
        // The connection is marked active, the status goes CONNECTED, and then the connection time
        // is stamped with the current virtual time.
        connection.setVpnState(true, VpnParamsDataInfo("m_ui"))
        statuses.onNext(Status(VpnState.CONNECTED))
        connection.connectionTime = clock.currentTimeMillis()
    }

    private fun shown() = timer.values().last()

    @Test
    fun theTimerCountsFromTheConnectionAndStopsWhenTheVpnDisconnects() {
        // Five minutes pass before any connection, so the count later starts from connect() and
        // not from zero.
        scheduler.advanceTimeBy(5, TimeUnit.MINUTES)
        assertEquals("00:00:00", shown())

        connect()
        scheduler.advanceTimeBy(3_725, TimeUnit.SECONDS)
        // 3,725 seconds are 1 hour, 2 minutes and 5 seconds, which gives "01:02:05".
        assertEquals("01:02:05", shown())

        statuses.onNext(Status(VpnState.IDLE))
        val shownCount = timer.values().size
        scheduler.advanceTimeBy(1, TimeUnit.HOURS)
        // After IDLE, no new value is emitted during a whole virtual hour.
        assertEquals(shownCount, timer.values().size)

        connect()
        // Runs the work due now without moving time, so the reconnect shows "00:00:00" at once.
        scheduler.triggerActions()
        assertEquals("00:00:00", shown())
        scheduler.advanceTimeBy(59, TimeUnit.SECONDS)
        assertEquals("00:00:59", shown())
        timer.assertNoErrors().assertNotComplete()
    }
}
