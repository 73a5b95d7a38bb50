/*
 * Contract for tracking when cached data was last refreshed, forcing or suppressing expiry, and
 * signalling that a refresh is needed.
 */
package com.anchorfree.freshener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface RefreshSchedule {
    fun isTimeToUpdate(): Single<Boolean>
    fun markRefreshed()
    fun hasRefreshedMark(): Boolean
    fun markExpired()
    fun markNeverExpired()
    fun refreshNeededStream(): Observable<Unit>
    fun setExpirationTime(timeMs: Long)
}
