/*
 * Declares the Room queries for per-app tunneling rows in table ByPassAppEntity, matched by
 * package name and TunnelingType.
 */
package com.anchorfree.installedappdatabase.tunneling

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.anchorfree.architecture.dao.TunnelingAppsDao
import com.anchorfree.architecture.data.TunnelingType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
abstract class TunnelingAppsRoomDao : TunnelingAppsDao {

    /**
     * Rows stored with app_active = 0 are left out, so only active packages of the given type are
     * emitted.
     */
    @Query("SELECT app_package FROM ByPassAppEntity WHERE app_status = :type AND app_active = 1")
    abstract override fun observeApps(type: TunnelingType): Observable<List<String>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: TunnelingStatusEntity): Completable

    /**
     * Rows added here are always active; with REPLACE, an existing conflicting row is overwritten.
     */
    override fun addApp(packageName: String, type: TunnelingType): Completable =
        insert(TunnelingStatusEntity(packageName, type, true))

    @Query("DELETE FROM ByPassAppEntity WHERE app_package = :packageName AND app_status = :type")
    abstract override fun removeApp(packageName: String, type: TunnelingType): Completable
}
