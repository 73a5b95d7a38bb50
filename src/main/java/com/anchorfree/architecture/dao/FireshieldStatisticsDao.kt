/*
 * Storage contract for Fireshield statistics records. Records are saved one at a time as a
 * Completable. They are read back as Rx streams: records between min and max bounds, a total count
 * since a time, or category names. countSimilar gives a one-shot count for a given action and
 * resource within bounds.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.FireshieldStatisticsData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FireshieldStatisticsDao {
    fun save(trackerData: FireshieldStatisticsData): Completable
    fun observeData(min: Long, max: Long): Observable<List<FireshieldStatisticsData>>
    fun countSimilar(min: Long, max: Long, act: String, res: String): Single<Int>
    fun observeTotalCount(since: Long): Observable<Int>
    fun observeCategories(categoriesArray: List<String>, since: Long, act: List<String>): Observable<List<String>>
    fun observeResourceInserted(categoriesArray: List<String>): Observable<List<FireshieldStatisticsData>>
}
