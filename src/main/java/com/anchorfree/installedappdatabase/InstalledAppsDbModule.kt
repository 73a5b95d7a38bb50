/*
 * Supplies a singleton Room database and the two DAOs taken from it. The JvmName values fix the
 * static method names that the factory classes call.
 */
package com.anchorfree.installedappdatabase

import android.content.Context
import androidx.room.Room
import com.anchorfree.architecture.dao.InstalledAppDao
import com.anchorfree.architecture.dao.TunnelingAppsDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * fallbackToDestructiveMigration() makes Room drop and recreate tables when no migration path
 * exists, so stored apps and tunneling rows are lost on such an upgrade.
 */
@Module
object InstalledAppsDbModule {

    /** The file name is kept from the auto-connect apps database, so the existing file stays in use. */
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("provideInstalledAppsDb\$installed_app_database_release")
    internal fun provideInstalledAppsDb(context: Context): InstalledAppsDb =
        Room.databaseBuilder(context, InstalledAppsDb::class.java, "auto_connect_apps.db")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Not scoped: each request calls installedAppDao() on the shared database again.
     */
    @Provides
    @JvmStatic
    @JvmName("provideInstalledAppDao\$installed_app_database_release")
    internal fun provideInstalledAppDao(db: InstalledAppsDb): InstalledAppDao = db.installedAppDao()

    @Provides
    @JvmStatic
    @JvmName("provideTunnelingAppsDao\$installed_app_database_release")
    internal fun provideTunnelingAppsDao(db: InstalledAppsDb): TunnelingAppsDao = db.tunnelingAppsDao()
}
