/*
 * Room DAO behind SplitTunnelingWebsiteDao. Room implements the declared queries and the delete,
 * while addWebsite builds an active entity and inserts it.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao
import com.anchorfree.architecture.data.TunnelingType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
abstract class SplitTunnelingWebsiteRoomDao : SplitTunnelingWebsiteDao {

    @Query("SELECT uri FROM SplitTunnelingWebsiteEntity WHERE type = :type AND active = 1")
    abstract override fun observeWebsites(type: TunnelingType): Observable<List<String>>

    /**
     * With REPLACE, adding a domain again for the same type overwrites its row, so a repeat add
     * never fails and an inactive row becomes active again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: SplitTunnelingWebsiteEntity): Completable

    override fun addWebsite(domain: String, type: TunnelingType): Completable =
        insert(SplitTunnelingWebsiteEntity(domain, type, true))

    @Query("DELETE FROM SplitTunnelingWebsiteEntity WHERE uri = :domain AND type = :type")
    abstract override fun removeWebsite(domain: String, type: TunnelingType): Completable
}
