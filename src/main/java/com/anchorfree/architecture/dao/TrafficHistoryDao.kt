/*
 * Storage contract for traffic history: save readings, read one TrafficHistoryData for a start–end
 * window, and clear entries before a time.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.TrafficHistoryData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface TrafficHistoryDao {
    fun getHistory(startTime: Long, endTime: Long): Single<TrafficHistoryData>
    fun save(trafficHistory: TrafficHistoryData): Completable
    fun clearHistoryBeforeTime(beforeTime: Long): Completable
}
