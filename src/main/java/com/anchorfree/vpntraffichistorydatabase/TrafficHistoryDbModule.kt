/*
 * Dagger module that builds two separate Room databases, each scoped as a singleton. Their DAOs
 * are handed to callers as the architecture-layer interfaces rather than the Room classes.
 */
package com.anchorfree.vpntraffichistorydatabase

import android.content.Context

import androidx.room.Room

import com.anchorfree.architecture.dao.CachedTrafficSlicesDao
import com.anchorfree.architecture.dao.TrafficHistoryDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object TrafficHistoryDbModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideTrafficHistoryDb(context: Context): TrafficHistoryDb {
        // With destructive fallback, a schema change that has no migration drops and recreates
        // TrafficHistory.db, and the stored history is lost.
        return Room
            .databaseBuilder(context, TrafficHistoryDb::class.java, "TrafficHistory.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Not scoped, so each injection asks the singleton database for its DAO.
     */
    @Provides
    @JvmStatic
    fun provideTrafficHistoryDao(db: TrafficHistoryDb): TrafficHistoryDao {
        return db.trafficHistoryDao()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideCachedTrafficSlicesDb(context: Context): CachedTrafficSlicesDb {
        return Room
            .databaseBuilder(context, CachedTrafficSlicesDb::class.java, "CachedTrafficSlices.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @JvmStatic
    fun provideCachedTrafficSlicesDao(db: CachedTrafficSlicesDb): CachedTrafficSlicesDao {
        return db.cachedTrafficSlicesDao()
    }
}
