/*
 * Dagger module that builds a single Room database and hands out its two DAOs. Both DAOs come from
 * that same singleton database instance, so they share one connection.
 */
package com.anchorfree.fireshieldstatisticsdatabase

import android.content.Context
import androidx.room.Room
import com.anchorfree.architecture.dao.FireshieldStatisticsDao
import com.anchorfree.architecture.dao.FireshieldWhitelistDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object FireshieldStatisticsDbModule {

    @[Provides Singleton JvmStatic]
    fun provideFsStatisticsDb(context: Context): FireshieldStatisticsDb {
        // With no migration defined, a schema version change drops and recreates the tables.
        // Stored statistics and whitelist rows are then lost rather than carried over.
        return Room.databaseBuilder(context, FireshieldStatisticsDb::class.java, "fs_statistics.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @[Provides Singleton JvmStatic]
    fun provideFsStatsDao(fsStatsDb: FireshieldStatisticsDb): FireshieldStatisticsDao {
        return fsStatsDb.trackerDataDao()
    }

    @[Provides Singleton JvmStatic]
    fun provideFsWhitelistDao(fsStatsDb: FireshieldStatisticsDb): FireshieldWhitelistDao {
        return fsStatsDb.whitelistDataDao()
    }
}
