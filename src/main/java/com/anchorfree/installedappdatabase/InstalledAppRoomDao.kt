/*
 * Room DAO over the AutoConnectAppEntity table that exposes installed-app rows as reactive streams
 * of InstalledApp values and writes them back. Each read query returns an Observable that Room
 * re-emits whenever the table changes, and each public stream maps the entity list to data objects
 * on every emission. Writes are wrapped in Completables, so nothing touches the database until
 * they are subscribed to. replace reconciles the table against a full package list inside one
 * transaction.
 */
package com.anchorfree.installedappdatabase

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.anchorfree.architecture.dao.InstalledAppDao
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.room.FlatRoomDao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
internal abstract class InstalledAppRoomDao : InstalledAppDao, FlatRoomDao<InstalledAppEntity> {
    @Query(
        """
        SELECT *
        FROM AutoConnectAppEntity
        ORDER BY UPPER(title), :orderBy
    """
    )
    abstract override fun all(orderBy: String): Observable<List<InstalledAppEntity>>

    fun all() = all("UPPER(title)")

    @Query("DELETE FROM AutoConnectAppEntity")
    @Transaction
    abstract override fun deleteAll()

    @Query(
        """
        DELETE FROM AutoConnectAppEntity 
        WHERE package NOT IN (:presentApps)
    """
    )
    @Transaction
    abstract fun deleteNotRelevant(presentApps: List<String>)

    /**
     * Filters on the isVpnBlocked column, with rows sorted by upper-cased title; the default true
     * returns only blocked rows.
     */
    @Query(
        """
        SELECT *
        FROM AutoConnectAppEntity
        WHERE isVpnBlocked = :isVpnIgnored
        ORDER BY UPPER(title)
    """
    )
    abstract fun isVpnIgnoredList(isVpnIgnored: Boolean = true): Observable<List<InstalledAppEntity>>

    override fun isVpnIgnoredAppsStream(): Observable<List<InstalledApp>> {
        return isVpnIgnoredList().map { it.toDataList() }
    }

    @Query(
        """
        SELECT *
        FROM AutoConnectAppEntity
        WHERE isVpnConnectedOnLaunch = :isVpnConnectedOnLaunchList
        ORDER BY UPPER(title)
    """
    )
    abstract fun isVpnConnectedOnLaunchList(isVpnConnectedOnLaunchList: Boolean = true): Observable<List<InstalledAppEntity>>

    override fun isVpnConnectedOnLaunchAppsStream(): Observable<List<InstalledApp>> {
        return isVpnConnectedOnLaunchList().map { it.toDataList() }
    }

    override fun installedAppsSortedStream(): Observable<List<InstalledApp>> {
        return all().map { it.toDataList() }
    }

    override fun replace(packages: Collection<InstalledApp>): Completable {
        // fromAction defers the work until subscription and reports any thrown exception through
        // onError.
        return Completable.fromAction {
            replaceSync(packages)
        }
    }

    /**
     * Delete, insert and update run in one transaction, so observing queries see one combined
     * change rather than a half-reconciled table.
     */
    @Transaction
    open fun replaceSync(packages: Collection<InstalledApp>) {
        val entities = packages.map {
            InstalledAppEntity(
                it.packageName,
                it.isVpnConnectedOnLaunch,
                it.isVpnBlocked,
                it.title,
                it.iconUri,
                it.isSystem
            )
        }
        // Keeps only rows whose package is in the incoming list: for stored {a, b} and input {b,
        // c}, a is removed before b and c are written.
        deleteNotRelevant(entities.map { it.packageName })
        insertIgnore(entities)
        update(entities)
    }

    override fun updateAll(packages: Collection<InstalledApp>): Completable {
        return Completable.fromAction {
            update(packages.map { it.toEntity() })
        }
    }

    override fun updateApp(app: InstalledApp): Completable {
        return Completable.fromAction {
            update(app.toEntity())
        }
    }
}
