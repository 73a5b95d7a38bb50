/*
 * Streams TrafficStatsDelta values in batches, one list per emission.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface TrafficHistoryRepository {
    fun observeHistoryDelta(): Observable<List<TrafficStatsDelta>>
}
