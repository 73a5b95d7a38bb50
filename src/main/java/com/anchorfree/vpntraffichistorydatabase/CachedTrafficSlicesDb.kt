/*
 * Room database over TrafficHistoryEntity, schema version 1 without schema export, exposing a
 * single DAO accessor.
 */
package com.anchorfree.vpntraffichistorydatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TrafficHistoryEntity::class], exportSchema = false, version = 1)
abstract class CachedTrafficSlicesDb : RoomDatabase() {
    abstract fun cachedTrafficSlicesDao(): CachedTrafficSlicesRoomDao
}
