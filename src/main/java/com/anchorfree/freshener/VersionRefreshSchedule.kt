/*
 * Gates another refresh schedule by data version: an update is due only when the wrapped schedule
 * is due and the source's version is above the stored one, or the source gives none.
 * isTimeToUpdate keeps the version it read in memory and markRefreshed saves it, so that order
 * matters; all other calls just delegate.
 */
package com.anchorfree.freshener

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.sdkextensions.filterTrue

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import timber.log.Timber

class VersionRefreshSchedule(
    tag: String,
    storage: Storage,
    private val versionSource: () -> Maybe<Long>,
    private val wrapped: RefreshSchedule
) : RefreshSchedule {

    /**
     * Persisted per tag, so each tag keeps its own version; it reads -1 until a version is first
     * saved.
     */
    private var cacheVersion: Long by storage.long(VERSION_REFRESH_PREFIX + tag, UNKNOWN_DATA_VERSION)
    private var dataVersion: Long = UNKNOWN_DATA_VERSION

    override fun isTimeToUpdate(): Single<Boolean> =
        wrapped.isTimeToUpdate()
            .filterTrue()
            .flatMap {
                versionSource.invoke()
                    .doOnSuccess { dataVersion = it }
                    .map { newVersion -> newVersion > cacheVersion }
                    .defaultIfEmpty(true)
                    .filterTrue()
            }
            .defaultIfEmpty(false)

    override fun markRefreshed() {
        wrapped.markRefreshed()
        if (cacheVersion != dataVersion) {
            Timber.v("new cache version is $dataVersion")
            cacheVersion = dataVersion
        }
    }

    override fun hasRefreshedMark(): Boolean = wrapped.hasRefreshedMark()

    override fun markExpired() = wrapped.markExpired()

    override fun markNeverExpired() = wrapped.markNeverExpired()

    override fun refreshNeededStream(): Observable<Unit> = wrapped.refreshNeededStream()

    override fun setExpirationTime(timeMs: Long) = wrapped.setExpirationTime(timeMs)

    companion object {

        const val VERSION_REFRESH_PREFIX = "version-refresh-"
        const val UNKNOWN_DATA_VERSION = -1L
    }
}
