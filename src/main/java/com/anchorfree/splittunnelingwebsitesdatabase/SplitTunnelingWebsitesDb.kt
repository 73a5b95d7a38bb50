package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.RoomDatabase
import unnamed.SplitTunnelingWebsiteDao

/**
 * Room database for split tunneling websites. The generated _Impl supplies the DAO.
 */
abstract class SplitTunnelingWebsitesDb : RoomDatabase() {
  abstract fun websiteDao(): SplitTunnelingWebsiteDao
}
