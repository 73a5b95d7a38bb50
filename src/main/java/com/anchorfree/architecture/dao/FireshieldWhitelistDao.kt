/*
 * Storage contract for whitelisted resources, each a resource string with a ttl. Entries are saved
 * one by one or removed by url. removeOld takes a time and yields an Int. Reads return lists
 * filtered by a time, by a list of urls, or by statistics record ids.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.FireshieldStatisticsWhitelistData
import com.anchorfree.architecture.data.FireshieldWhitelistData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FireshieldWhitelistDao {
    fun loadResources(urls: List<String>, time: Long): Maybe<List<FireshieldWhitelistData>>
    fun observeResourceWhitelist(ids: Array<Long>): Observable<List<FireshieldStatisticsWhitelistData>>
    fun observeResources(time: Long): Observable<List<FireshieldWhitelistData>>
    fun save(data: FireshieldWhitelistData): Completable
    fun removeOld(time: Long): Single<Int>
    fun remove(url: String): Completable
}
