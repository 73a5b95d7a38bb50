/*
 * Provides traffic usage as sorted sets of Traffic slices, either read from a cache or computed
 * for a given duration and slice count.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.Traffic
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.SortedSet
import java.util.concurrent.TimeUnit

interface TrafficUsageStatistic {
    fun getCachedTrafficSlices(): Maybe<SortedSet<Traffic>>
    fun getTrafficUsageSlices(durationMillis: Long, sliceCount: Int): Single<SortedSet<Traffic>>

    companion object {
        // One day in milliseconds: 86,400,000.
        val DEFAULT_HISTORY_INTERVAL: Long = TimeUnit.DAYS.toMillis(1)

        val EMPTY: TrafficUsageStatistic = object : TrafficUsageStatistic {
            // In the fallback the cache lookup completes with no value, and a computed request
            // yields an empty sorted set whatever duration or count is passed.
            override fun getCachedTrafficSlices(): Maybe<SortedSet<Traffic>> = Maybe.empty()
            override fun getTrafficUsageSlices(durationMillis: Long, sliceCount: Int): Single<SortedSet<Traffic>> =
                Single.just(sortedSetOf())
        }
    }
}
