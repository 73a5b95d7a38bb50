/*
 * Defines the Room database for statistics and whitelist entities, with Room generating the two
 * abstract DAO accessors.
 */
package com.anchorfree.fireshieldstatisticsdatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        FireshieldStatisticsEntity::class,
        FireshieldWhitelistEntity::class
    ], exportSchema = false, version = 2
)
abstract class FireshieldStatisticsDb : RoomDatabase() {
    abstract fun trackerDataDao(): FireshieldStatisticsRoomDao
    abstract fun whitelistDataDao(): FireshieldWhitelistRoomDao
    companion object {
        const val DB_NAME = "fs_statistics.db"
    }
}
