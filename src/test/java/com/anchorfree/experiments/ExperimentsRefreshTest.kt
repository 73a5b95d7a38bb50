/*
 * Checks ExperimentsRefreshDaemon's schedule on a virtual clock: the repository handler counts
 * fetchExperiments calls and fails the first one, and advancing the TestScheduler shows one fetch
 * at one minute and one every twelve hours after.
 */
package com.anchorfree.experiments

import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MINUTES
import org.junit.Assert.assertEquals
import org.junit.Test

class ExperimentsRefreshTest {

    @Test
    fun experimentsAreFetchedAMinuteAfterStartThenEveryTwelveHoursEvenAfterAFailedFetch() {
        val clock = TestScheduler()
        var fetches = 0
        ExperimentsRefreshDaemon(fakeOf<ExperimentsRepository> { method, _ ->
            assertEquals("fetchExperiments", method)
            // Only the first fetch errors; the later counts show that the failure did not end the
            // schedule.
            if (++fetches == 1) Completable.error(IllegalStateException("server down")) else Completable.complete()
        }, TestSchedulers(clock)).start()

        // 59 seconds stops just short of the one-minute mark.
        clock.advanceTimeBy(59, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(0, fetches)
        clock.advanceTimeBy(1, MINUTES)
        assertEquals(1, fetches)
        clock.advanceTimeBy(12, HOURS)
        assertEquals(2, fetches)
        // 24 more hours cover two twelve-hour periods, taking the count from 2 to 4.
        clock.advanceTimeBy(24, HOURS)
        assertEquals(4, fetches)
    }
}
