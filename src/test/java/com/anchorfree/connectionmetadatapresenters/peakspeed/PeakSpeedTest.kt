/*
 * Runs the peak-speed widget end to end. The presenter reads the account and the connection stats,
 * and a VpnTrafficListener fills those stats from a traffic subject that the tests push samples
 * into. Subjects for connection state and elite status let each test flip those inputs, and the
 * newest emitted widget state is then read back. The widget subscribes when the class is built and
 * the listener starts in init, so samples are pushed only from test methods, once both are wired.
 */
package com.anchorfree.connectionmetadatapresenters.peakspeed

import android.app.Application
import com.anchorfree.architecture.dao.TrafficHistoryDao
import com.anchorfree.architecture.data.Quality
import com.anchorfree.architecture.data.QualityIndicators
import com.anchorfree.architecture.data.Traffic
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.usecase.TrafficDataSource
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.hexatech.repositories.HexaConnectionStatsRepository
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.traffichistoryrepository.VpnTrafficListener
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeakSpeedTest {

    private val connection = connectionStorage(testStorage())
    /**
     * A BehaviorSubject hands its latest value to each new subscriber, so the session starts
     * connected and elite before any test code runs.
     */
    private val vpnConnected = BehaviorSubject.createDefault(true)
    private val elite = BehaviorSubject.createDefault(true)
    /**
     * A PublishSubject replays nothing, so a sample sent before the listener subscribes would be
     * lost.
     */
    private val traffic = PublishSubject.create<Traffic>()
    private val vpnState = fakeOf<VpnConnectionStateRepository> { _, _ -> vpnConnected }
    private val account = fakeOf<UserAccountRepository> { _, _ -> elite }

    private val widget = PeakSpeedPresenter(
        UserAccountPremiumUseCase(account),
        HexaConnectionStatsRepository(connection, account, vpnState)
    ).transform(Observable.never()).test()

    init {
        connection.setVpnState(true, VpnParamsDataInfo("m_ui"))
        VpnTrafficListener(
            vpnState,
            connection,
            fakeOf<TrafficHistoryDao> { _, _ -> Completable.complete() },
            object : TrafficDataSource {
                // The interval and unit are ignored: each onNext on traffic is one sample, timed
                // only by its own timeInterval.
                override fun consumedTrafficStream(interval: Long, timeUnit: java.util.concurrent.TimeUnit) = traffic
            },
            TestSchedulers()
        ).startListen().test()
    }

    /**
     * Converts megabits per second into bytes over a 1000 ms interval; 30 gives 30 * 1024 * 1024 /
     * 8 = 3,932,160 bytes, and the 1024L makes the product Long before the division.
     */
    private fun mbpsSecond(mbps: Int) = traffic.onNext(Traffic(receivedBytes = mbps * 1024L * 1024 / 8, timeInterval = 1_000))

    private fun shows() = widget.values().last().let { Triple(it.isElite, it.peakSpeed, it.qualityIndicators.browsingQuality) }

    @Test
    fun theWidgetShowsTheHighestSpeedOfTheSessionAndRatesIt() {
        // 30 is the peak, and the later 20 must not lower it.
        listOf(10, 30, 20).forEach(::mbpsSecond)

        assertEquals(Triple(true, 30f, Quality.EXCELLENT), shows())
        assertEquals(QualityIndicators(Quality.EXCELLENT, Quality.EXCELLENT, Quality.EXCELLENT), widget.values().last().qualityIndicators)
    }

    @Test
    fun slowSessionsFreeUsersAndDisconnectsGetTheirOwnReadings() {
        mbpsSecond(24)
        assertEquals(Triple(true, 24f, Quality.AVERAGE), shows())

        elite.onNext(false)
        // With elite turned off, the widget shows 2 and LIMITED rather than the session's measured
        // 24.
        assertEquals(Triple(false, 2f, Quality.LIMITED), shows())

        elite.onNext(true)
        // Elite is back on but the connection is down, so the reading drops to 0 with LIMITED.
        vpnConnected.onNext(false)
        assertEquals(Triple(true, 0f, Quality.LIMITED), shows())
    }
}
