/*
 * Room DAO over the TrackerData table that implements the app's FireshieldStatisticsDao contract.
 * Writes go through save, which copies any FireshieldStatisticsData into an entity and inserts it
 * lazily on subscription. Reads are Room-generated queries returning RxJava streams that re-emit
 * whenever the table changes. The overrides that receive entity lists expose them as the abstract
 * data type. Counts and lookups filter on created_at windows, resource_act and category_name
 * values.
 */
package com.anchorfree.fireshieldstatisticsdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.anchorfree.architecture.dao.FireshieldStatisticsDao
import com.anchorfree.architecture.data.FireshieldStatisticsData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class FireshieldStatisticsRoomDao : FireshieldStatisticsDao {

    /**
     * REPLACE means saving data whose uid already exists overwrites that row instead of failing,
     * and a null uid adds a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(trackerData: FireshieldStatisticsEntity)

    override fun save(trackerData: FireshieldStatisticsData): Completable {
        // fromAction defers the copy and insert until subscription, so nothing is written unless
        // the caller subscribes. The insert runs on whatever scheduler the subscriber uses.
        return Completable.fromAction {
            // The copy is needed because insert accepts only the Room entity, while callers may
            // pass any implementation of the interface.
            insert(
                FireshieldStatisticsEntity(
                    uid = trackerData.uid,
                    categoryId = trackerData.categoryId,
                    categoryName = trackerData.categoryName,
                    resource = trackerData.resource,
                    resourceType = trackerData.resourceType,
                    resourceAct = trackerData.resourceAct,
                    sources = trackerData.sources,
                    createdAt = trackerData.createdAt
                )
            )
        }
    }

    override fun observeData(
        min: Long,
        max: Long
    ): Observable<List<FireshieldStatisticsData>> {
        return observerDistinctData(min, max).map { it.toAbstract() }
    }

    /**
     * Both bounds are inclusive: min 100 and max 200 keep rows stamped 100 through 200, ordered
     * newest first.
     */
    @Query(
        """
        SELECT * 
        FROM TrackerData
        WHERE 
        created_at >= :min 
        AND 
        created_at <= :max
        ORDER BY created_at desc
        """
    )
    abstract fun observerDistinctData(
        min: Long,
        max: Long
    ): Observable<List<FireshieldStatisticsEntity>>

    @Query(
        """
        SELECT * 
        FROM TrackerData
    """
    )
    abstract fun observeAll(): Observable<List<FireshieldStatisticsEntity>>

    /**
     * Unlike observeData, max is exclusive here, so with min 100 and max 200 a row at 200 is not
     * counted. Both act and res must match exactly.
     */
    @Query(
        """
        SELECT COUNT(*) 
        FROM TrackerData
        WHERE 
        created_at >= :min 
        AND 
        created_at < :max
        AND 
        resource_act = :act
        AND 
        resource = :res
        """
    )
    abstract override fun countSimilar(
        min: Long,
        max: Long,
        act: String,
        res: String
    ): Single<Int>

    @Query(
        """
        SELECT *
        FROM TrackerData
        WHERE uid in (:ids)
    """
    )
    abstract fun observeByIds(ids: Array<Long>): Observable<List<FireshieldStatisticsEntity>>

    @Query(
        """
        SELECT COUNT(*)
        FROM TrackerData
        WHERE  
        created_at >= :since
        """
    )
    abstract override fun observeTotalCount(since: Long): Observable<Int>

    /**
     * Room expands the act list into one bound parameter per element.
     */
    @Query(
        """
        SELECT COUNT(*)
        FROM TrackerData
        WHERE  
        created_at >= :since
        AND resource_act IN (:act)
        """
    )
    abstract fun observeTotalCount(since: Long, act: List<String>): Observable<Int>

    @Query(
        """
        SELECT COUNT(*)
        FROM TrackerData
        WHERE 
        category_name  IN (:categoriesArray) 
        AND created_at >= :since
        AND resource_act IN (:act)
        """
    )
    abstract fun observeTotalCount(
        categoriesArray: List<String>,
        since: Long,
        act: List<String>
    ): Observable<Int>

    @Query(
        """
        SELECT COUNT(*)
        FROM TrackerData
        WHERE 
        category_name  IN (:categoriesArray) 
        AND created_at >= :since
        """
    )
    abstract fun observeTotalCount(
        categoriesArray: List<String>,
        since: Long
    ): Observable<Int>

    @Query(
        """
        SELECT DISTINCT category_name
        FROM TrackerData
        WHERE  
        created_at >= :since 
        AND
        category_name  IN (:categoriesArray)
        AND resource_act IN (:act)
        """
    )
    abstract override fun observeCategories(
        categoriesArray: List<String>,
        since: Long,
        act: List<String>
    ): Observable<List<String>>

    /**
     * LIMIT 1 makes the list hold at most the single newest row across all given categories, and
     * it is empty when none match.
     */
    @Query(
        """
        SELECT *
        FROM TrackerData
        WHERE
        category_name IN (:categoriesArray)
        ORDER BY created_at DESC
        LIMIT 1
    """
    )
    abstract fun observeResourceInsertedByCategory(
        categoriesArray: List<String>
    ): Observable<List<FireshieldStatisticsEntity>>

    override fun observeResourceInserted(categoriesArray: List<String>): Observable<List<FireshieldStatisticsData>> {
        return observeResourceInsertedByCategory(categoriesArray).map { it.toAbstract() }
    }
}
