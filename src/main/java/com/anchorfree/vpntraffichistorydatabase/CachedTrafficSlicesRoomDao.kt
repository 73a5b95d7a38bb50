/*
 * Room-backed cache of traffic slices. updateCache wipes the table and then inserts the given
 * slices, while getCache reads every row back as a set ordered by timestamp.
 */
package com.anchorfree.vpntraffichistorydatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.anchorfree.architecture.dao.CachedTrafficSlicesDao
import com.anchorfree.architecture.data.TrafficHistoryData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.SortedSet

@Dao
abstract class CachedTrafficSlicesRoomDao : CachedTrafficSlicesDao {

    /**
     * Slices sharing a timestamp collapse into one entry, because the set's comparator treats
     * equal timestamps as duplicates.
     */
    override fun getCache(): Single<SortedSet<TrafficHistoryData>> = getAllItems().map { it.toDataList().toSortedSet(compareBy { it.timestamp }) }
    /**
     * Clearing runs before inserting, so the table holds only the latest collection; an empty
     * collection leaves the table empty.
     */
    override fun updateCache(slices: Collection<TrafficHistoryData>): Completable = clearCache()
        .andThen(insertAll(slices.map { TrafficHistoryEntity(it) }))

    @Query("DELETE FROM TrafficHistoryData")
    @Transaction
    abstract override fun clearCache(): Completable

    @Query("SELECT * FROM TrafficHistoryData")
    abstract fun getAllItems(): Single<List<TrafficHistoryEntity>>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(trafficHistoryEntity: Collection<TrafficHistoryEntity>): Completable
}
