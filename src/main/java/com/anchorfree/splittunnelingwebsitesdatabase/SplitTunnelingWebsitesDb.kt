/*
 * Room database at schema version 1 holding only SplitTunnelingWebsiteEntity rows, reached through
 * websiteDao, with no exported schema.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [SplitTunnelingWebsiteEntity::class], version = 1, exportSchema = false)
abstract class SplitTunnelingWebsitesDb : RoomDatabase() {
  abstract fun websiteDao(): SplitTunnelingWebsiteRoomDao
}
