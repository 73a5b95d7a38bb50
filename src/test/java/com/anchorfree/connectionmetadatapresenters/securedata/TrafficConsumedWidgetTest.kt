/*
 * Checks the secured-data chart against in-memory Room databases. Traffic records go into the
 * history database, and VpnTrafficUsageStatistic turns them into a day of hourly slices for the
 * presenter while keeping those slices in the cached-slices database. The clock is fixed, so how
 * many hours ago each record was saved decides whether it falls inside the day. A second widget
 * opened with no event is expected to show the cached day rather than a new count.
 */
package com.anchorfree.connectionmetadatapresenters.securedata

import android.app.Application
import androidx.room.Room
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.vpnconnectionmetadata.securedata.VpnTrafficUsageStatistic
import com.anchorfree.vpntraffichistorydatabase.CachedTrafficSlicesDb
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryDb
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.HOURS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrafficConsumedWidgetTest {

    /**
     * A fixed clock 100 days past the epoch keeps "now minus some hours" well above zero.
     */
    private val now = DAYS.toMillis(100)
    /**
     * allowMainThreadQueries lets the test thread save records and the statistic query them
     * without switching threads.
     */
    private val history = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TrafficHistoryDb::class.java).allowMainThreadQueries().build()
    private val cache = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CachedTrafficSlicesDb::class.java).allowMainThreadQueries().build()
    private val statistic = VpnTrafficUsageStatistic(
        { history.trafficHistoryDao() },
        { cache.cachedTrafficSlicesDao() },
        object : Time {
            override fun currentTimeMillis() = now
            override fun currentDate() = java.util.Date(now)
        },
        TestSchedulers()
    )

    @After
    fun close() {
        history.close()
        cache.close()
    }

    private fun widget(events: Observable<SecuredDataUiEvent>) =
        SecuredDataPresenter(statistic).apply {
        // Only background work moves to RxJava's single-thread scheduler; the other schedulers
        // come from TestSchedulers.
        appSchedulers = object : AppSchedulers by TestSchedulers() {
            override fun background() = Schedulers.single()
        }
    }.transform(events).test()

    /**
     * Megabytes become bytes through shl 20, and each record sits half an hour into its hour, so
     * hoursAgo 2 gives now minus 1.5 hours.
     */
    private fun consumed(hoursAgo: Long, sentMb: Long, receivedMb: Long) = history.trafficHistoryDao()
        .save(TrafficHistoryEntity(null, sentMb shl 20, receivedMb shl 20, now - HOURS.toMillis(hoursAgo) + HOURS.toMillis(1) / 2, 1_000)).blockingAwait()

    @Test
    fun theChartShowsTheLastDayInHourlySlicesAndReopensFromTheCache() {
        consumed(2, 1, 3)
        consumed(5, 2, 1)
        // The record from 30 hours ago is outside the last day, so its 50 MB each way must not
        // count: the totals are 1 + 2 = 3 MB sent and 3 + 1 = 4 MB received.
        consumed(30, 50, 50)

        val shown = widget(Observable.just(SecuredDataUiEvent.UpdateChartUiEvent)).values().single()
        assertEquals(24, shown.trafficSlices.size)
        assertEquals(3L shl 20 to (4L shl 20), shown.totalTraffic.let { it.sentBytes to it.receivedBytes })

        consumed(1, 7, 7)
        // The 7 MB saved after the first widget is absent here, which shows that the reopened
        // widget reads the cached slices.
        assertEquals("a reopened widget first shows the cached day", shown, widget(Observable.never()).values().single())
    }
}
