/*
 * Builds traffic usage statistics on the io scheduler by splitting a recent time window into equal
 * slices and reading each slice from the traffic history DAO. The sorted result is written to the
 * slice cache before it is emitted, and getCachedTrafficSlices reads that cache back. Both DAOs
 * are obtained from their providers only when a stream runs, inside the subscribed work.
 */
package com.anchorfree.vpnconnectionmetadata.securedata

import com.anchorfree.architecture.dao.CachedTrafficSlicesDao
import com.anchorfree.architecture.dao.TrafficHistoryDao
import com.anchorfree.architecture.data.Traffic
import com.anchorfree.architecture.repositories.TrafficUsageStatistic
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.SortedSet
import javax.inject.Inject
import javax.inject.Provider

class VpnTrafficUsageStatistic @Inject constructor(
    private val trafficHistoryDaoProvider: Provider<TrafficHistoryDao>,
    private val cachedTrafficSlicesDaoProvider: Provider<CachedTrafficSlicesDao>,
    private val time: Time,
    private val appSchedulers: AppSchedulers
) : TrafficUsageStatistic {

    /**
     * Completes empty instead of emitting when the cache holds no slices, so callers can tell a
     * missing cache from a filled one.
     */
    override fun getCachedTrafficSlices(): Maybe<SortedSet<Traffic>> {
        return Single.fromCallable { cachedTrafficSlicesDaoProvider.get() }
            .flatMap { it.getCache() }
            .map { slices -> slices.map { Traffic(it) }.toSortedSet() }
            .filter { it.isNotEmpty() }
            .subscribeOn(appSchedulers.io())
    }

    @Suppress("LongMethod")
    override fun getTrafficUsageSlices(
        durationMillis: Long,
        sliceCount: Int
    ): Single<SortedSet<Traffic>> {
        return Single.fromCallable {
            // splits the last durationMillis into sliceCount equal time slices
            val durationInMillis = durationMillis / sliceCount
            // This is the start of the window, despite its name; for example, 3,600,000 ms over 4
            // slices gives 900,000 ms each, so slice 1 spans start+900,000 to start+1,800,000.
            val currentTime = time.currentTimeMillis() - durationMillis
            (0 until sliceCount).map {
                trafficHistoryDaoProvider.get()
                    .getHistory(it * durationInMillis + currentTime, (it + 1) * durationInMillis + currentTime)
                    .map { Traffic(it) }
            }
        }.flatMap {
            // Waits for every slice query and merges the results into one set ordered by Traffic's
            // own ordering; the stream fails if any single query fails.
            Single.zip(it) {
                Timber.i("Obtained usage statistic $it")
                (it.map { it as Traffic }.toSortedSet())
            }
        }.flatMap { slices ->
            cachedTrafficSlicesDaoProvider.get()
                .updateCache(slices)
                .toSingleDefault(slices)
        }.subscribeOn(appSchedulers.io())
    }
}
