package com.anchorfree.architecture.dao

import io.reactivex.rxjava3.core.Observable

interface TrackerDataDao {
    /** Number of trackers detected at or after [date] (millis). */
    fun observeDetectedCountFromDate(date: Long): Observable<Int>
}
