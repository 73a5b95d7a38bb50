/*
 * Room database holding only the TrackerData table at schema version 1, reached through
 * trackerDao().
 */
package com.anchorfree.trackersdatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TrackerEntity::class], version = 1, exportSchema = false)
abstract class TrackersDb : RoomDatabase() {
    abstract fun trackerDao(): TrackerDao
}
