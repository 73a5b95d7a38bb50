/*
 * Room database with one table, WebsiteData, at schema version 1, exposing its DAO.
 */
package com.anchorfree.websitedatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [WebsiteEntity::class], version = 1, exportSchema = false)
abstract class WebsitesDb : RoomDatabase() {
    abstract fun websitesDao(): WebsitesRoomDao
}
