/*
 * Room database over InstalledAppEntity and TunnelingStatusEntity at schema version 4, with no
 * exported schema and one DAO accessor per table group.
 */
package com.anchorfree.installedappdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.anchorfree.installedappdatabase.tunneling.TunnelingAppsRoomDao
import com.anchorfree.installedappdatabase.tunneling.TunnelingStatusEntity

@Database(entities = [InstalledAppEntity::class, TunnelingStatusEntity::class], version = 4, exportSchema = false)
abstract class InstalledAppsDb : RoomDatabase() {
    internal abstract fun installedAppDao(): InstalledAppRoomDao
    abstract fun tunnelingAppsDao(): TunnelingAppsRoomDao
}
