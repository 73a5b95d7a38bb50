/*
 * Contract for a cache of traffic history slices, read back as a sorted set, updated from a
 * collection of slices, or cleared, each as an Rx call.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.TrafficHistoryData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.SortedSet

interface CachedTrafficSlicesDao {
    fun getCache(): Single<SortedSet<TrafficHistoryData>>
    fun updateCache(slices: Collection<TrafficHistoryData>): Completable
    fun clearCache(): Completable
}
