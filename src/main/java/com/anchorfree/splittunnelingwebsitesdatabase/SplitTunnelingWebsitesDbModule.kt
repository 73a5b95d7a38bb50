/*
 * Provides the website database and its DAO. Room opens split_tunneling_websites.db, and
 * fallbackToDestructiveMigration means a schema version change with no migration drops and
 * recreates the tables, losing the stored websites. The JvmName values give the static methods the
 * names that the factories call.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import android.content.Context
import androidx.room.Room
import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object SplitTunnelingWebsitesDbModule {

    @Provides
    @Reusable
    @JvmStatic
    @JvmName("provideSplitTunnelingWebsitesDb\$split_tunneling_websites_database_release")
    internal fun provideSplitTunnelingWebsitesDb(context: Context): SplitTunnelingWebsitesDb =
        Room.databaseBuilder(context, SplitTunnelingWebsitesDb::class.java, "split_tunneling_websites.db")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Reusable
    @JvmStatic
    @JvmName("provideSplitTunnelingWebsiteRoomDao\$split_tunneling_websites_database_release")
    internal fun provideSplitTunnelingWebsiteRoomDao(db: SplitTunnelingWebsitesDb): SplitTunnelingWebsiteDao = db.websiteDao()
}
