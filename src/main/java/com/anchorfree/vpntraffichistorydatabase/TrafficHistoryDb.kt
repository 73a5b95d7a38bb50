/*
 * A second Room database over TrafficHistoryEntity, version 1, with no schema export and one DAO.
 */
package com.anchorfree.vpntraffichistorydatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TrafficHistoryEntity::class], exportSchema = false, version = 1)
abstract class TrafficHistoryDb : RoomDatabase() {
    abstract fun trafficHistoryDao(): TrafficHistoryRoomDao
}
