/*
 * Room DAO for raw traffic history: it saves records one at a time, sums them over a time window,
 * and prunes them by timestamp. The SQL is built from the entity's constants, so renaming a column
 * there also changes these queries.
 */
package com.anchorfree.vpntraffichistorydatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.anchorfree.architecture.dao.TrafficHistoryDao
import com.anchorfree.architecture.data.TrafficHistoryData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class TrafficHistoryRoomDao : TrafficHistoryDao {

    override fun getHistory(startTime: Long, endTime: Long): Single<TrafficHistoryData> {
        // The aggregate row is read as an entity and then cast up to the domain type.
        return getConsumedTraffic(startTime, endTime).cast(TrafficHistoryData::class.java)
    }

    override fun save(trafficHistory: TrafficHistoryData): Completable {
        // insert runs synchronously, so it is wrapped to defer the write until subscription.
        return Completable.fromAction { insert(TrafficHistoryEntity(trafficHistory)) }
    }

    @Query(
        """
        DELETE FROM ${TrafficHistoryEntity.TABLE_NAME} WHERE ${TrafficHistoryEntity.COL_TIMESTAMP} <= :beforeTime
        """
    )
    abstract override fun clearHistoryBeforeTime(beforeTime: Long): Completable

    /**
     * Returns a single summed row whose timestamp is set to endTime, and both bounds are
     * inclusive. For example, rows at 10 and 20 that sent 5 and 7 bytes, queried for 10..20, give
     * sent 12 and timestamp 20.
     */
    @Query(
        """
        SELECT
            SUM(${TrafficHistoryEntity.COL_SENT_BYTES}) as ${TrafficHistoryEntity.COL_SENT_BYTES},
            SUM(${TrafficHistoryEntity.COL_RECEIVED_BYTES}) as ${TrafficHistoryEntity.COL_RECEIVED_BYTES},
            SUM(${TrafficHistoryEntity.COL_TIME_INTERVAL}) as ${TrafficHistoryEntity.COL_TIME_INTERVAL},
            :endTime as ${TrafficHistoryEntity.COL_TIMESTAMP}
        FROM ${TrafficHistoryEntity.TABLE_NAME}
        WHERE ${TrafficHistoryEntity.COL_TIMESTAMP} BETWEEN :startTime AND :endTime
        """
    )
    abstract fun getConsumedTraffic(startTime: Long, endTime: Long): Single<TrafficHistoryEntity>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: TrafficHistoryEntity)
}
