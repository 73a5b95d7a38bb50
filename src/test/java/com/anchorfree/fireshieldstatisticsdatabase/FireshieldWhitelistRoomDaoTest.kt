/*
 * Checks the whitelist DAO's queries on an in-memory Room database: each row holds a URL and a
 * time, queries take a time to compare with, and a row saved with -1 never expires.
 */
package com.anchorfree.fireshieldstatisticsdatabase

import android.app.Application
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FireshieldWhitelistRoomDaoTest {

    /**
     * The Completables and Singles are awaited on the test thread, which Room refuses unless
     * main-thread queries are allowed.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FireshieldStatisticsDb::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = db.whitelistDataDao()

    @After
    fun close() = db.close()

    @Test
    fun loadingByUrlsGivesTheAskedResourcesThatHaveNotExpired() {
        // At time 1000: a.com (2000) is kept, b.com (500) has expired, c.com (-1) never expires,
        // and d.com is not asked for. e.com's later save (900) has expired, and its absence shows
        // it replaced the earlier 3000.
        listOf("a.com" to 2_000L, "b.com" to 500L, "c.com" to -1L, "d.com" to 5_000L, "e.com" to 3_000L, "e.com" to 900L)
            .forEach { (url, ttl) -> dao.save(FireshieldWhitelistEntity(url, ttl)).blockingAwait() }

        val loaded = dao.loadResources(listOf("a.com", "b.com", "c.com", "e.com"), 1_000L).blockingGet()!!

        assertEquals(setOf("a.com", "c.com"), loaded.map { it.resource }.toSet())
    }

    @Test
    fun cleaningDropsExpiredEntriesButKeepsThoseThatNeverExpireUntilRemovedByUrl() {
        listOf("a.com" to 2_000L, "b.com" to 500L, "c.com" to -1L).forEach { (url, ttl) ->
            dao.save(FireshieldWhitelistEntity(url, ttl)).blockingAwait()
        }

        // Only b.com is removed, so the count is 1; c.com's -1 survives.
        assertEquals(1, dao.removeOld(1_000L).blockingGet())
        dao.remove("c.com").blockingAwait()

        // Loading at time 0 returns every row left, and after c.com's removal only a.com remains.
        assertEquals(listOf("a.com"), dao.loadResources(0L).blockingGet().map { it.resource })
    }
}
