/*
 * Room DAO for FireshieldWhitelistDao whose public methods delegate to abstract Room queries and
 * retype entity lists to interface lists. A row counts as live while its ttl is at least the given
 * time or equals -1, and removeOld deletes the rest; a row whose ttl equals time matches both.
 * save rebuilds its input as an entity and inserts it with replace.
 */
package com.anchorfree.fireshieldstatisticsdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.anchorfree.architecture.dao.FireshieldWhitelistDao
import com.anchorfree.architecture.data.FireshieldStatisticsWhitelistData
import com.anchorfree.architecture.data.FireshieldWhitelistData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class FireshieldWhitelistRoomDao : FireshieldWhitelistDao {

    override fun loadResources(urls: List<String>, time: Long): Maybe<List<FireshieldWhitelistData>> {
        return loadResourcesByUrlsAndTime(urls, time).map { it.toDataList() }
    }

    override fun observeResourceWhitelist(ids: Array<Long>): Observable<List<FireshieldStatisticsWhitelistData>> {
        return observeResourceWhitelistByIds(ids).map { it.toDataList() }
    }

    override fun observeResources(time: Long): Observable<List<FireshieldWhitelistData>> {
        return observeResourcesByTime(time).map { it.toDataList() }
    }

    /**
     * Only resource and ttl are copied, so any FireshieldWhitelistData implementation can be
     * stored, and saving an existing resource overwrites its ttl.
     */
    override fun save(data: FireshieldWhitelistData): Completable {
        return insert(
            FireshieldWhitelistEntity(
                resource = data.resource,
                ttl = data.ttl
            )
        )
    }

    fun loadResources(time: Long): Single<List<FireshieldWhitelistData>> {
        return loadResourcesByTime(time).map { it.toDataList() }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: FireshieldWhitelistEntity): Completable

    /**
     * The LEFT JOIN keeps every requested tracker row, and because resource is the whitelist
     * primary key, each tracker matches at most one entry. Example: ids [1, 2] where only tracker
     * 1's resource is whitelisted yields two rows, the second with a null ttl.
     */
    @Query(
        """
        SELECT 
            TrackerData.*,
            FireshieldWhitelist.*
        FROM TrackerData
        LEFT JOIN FireshieldWhitelist
        ON 
        FireshieldWhitelist.resource = TrackerData.resource
        WHERE TrackerData.uid IN (:ids)
    """
    )
    abstract fun observeResourceWhitelistByIds(ids: Array<Long>): Observable<List<FireshieldStatisticsWhitelistRoomModel>>

    // A ttl of -1 marks an entry that never expires.
    @Query(
        """
        SELECT * 
        FROM FireshieldWhitelist 
        WHERE ttl >= :time OR ttl==-1
    """
    )
    /**
     * Example with time 1000: rows with ttl 1500, 1000 and -1 are returned, and the row with ttl
     * 500 is not.
     */
    abstract fun loadResourcesByTime(time: Long): Single<List<FireshieldWhitelistEntity>>

    @Query(
        """
        SELECT * 
        FROM FireshieldWhitelist
        WHERE resource IN (:urls)
        AND (ttl >= :time OR ttl==-1) 
    """
    )
    /**
     * Applies the same expiry test, limited to the given URLs, and URLs with no row are simply
     * absent from the result.
     */
    abstract fun loadResourcesByUrlsAndTime(urls: List<String>, time: Long): Maybe<List<FireshieldWhitelistEntity>>

    @Query(
        """
        SELECT * 
        FROM FireshieldWhitelist 
        WHERE ttl >= :time OR ttl==-1
    """
    )
    abstract fun observeResourcesByTime(time: Long): Observable<List<FireshieldWhitelistEntity>>

    /**
     * Example with time 1000: rows with ttl 500 and 1000 are deleted, rows with -1 and 1500 stay,
     * and the Single emits the number of deleted rows.
     */
    @Query(
        """
        DELETE FROM FireshieldWhitelist
        WHERE ttl <= :time
        AND ttl != -1
    """
    )
    abstract override fun removeOld(time: Long): Single<Int>

    @Query(
        """
        DELETE FROM FireshieldWhitelist
        WHERE resource = :url 
    """
    )
    abstract override fun remove(url: String): Completable
}
