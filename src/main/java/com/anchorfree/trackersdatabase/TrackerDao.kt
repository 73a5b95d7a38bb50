/*
 * Room DAO that counts tracker rows detected at or after a given time and emits the count again
 * whenever the TrackerData table changes.
 */
package com.anchorfree.trackersdatabase

import androidx.room.Dao
import androidx.room.Query
import com.anchorfree.architecture.dao.TrackerDataDao
import io.reactivex.rxjava3.core.Observable

@Dao
interface TrackerDao : TrackerDataDao {
    @Query("SELECT COUNT(*) FROM TrackerData WHERE detectedDate >= :date")
    override fun observeDetectedCountFromDate(date: Long): Observable<Int>
}
