/*
 * Stores the last refresh time under a per-tag storage key and judges expiry against an in-memory
 * expiration time, which setExpirationTime and markNeverExpired change only for this instance.
 * markExpired clears the stored time and signals the relay that refreshNeededStream exposes.
 */
package com.anchorfree.freshener

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** Keeps, per tag, when the data was last refreshed; the data expires after expirationTimeMs. */
class TimeTable(
    tag: String,
    storage: Storage,
    private val time: Time,
    private var expirationTimeMs: Long
) : RefreshSchedule {

    private var refreshedAt: Long by storage.long(KEY_PREFIX + tag, NEVER_REFRESHED)

    private val refreshNeeded = PublishRelay.create<Unit>()

    override fun isTimeToUpdate(): Single<Boolean> = Single.fromCallable {
        // The never-refreshed check runs first, so now minus Long.MIN_VALUE, which would overflow,
        // is not computed. For example, data refreshed at 1,000 with a 900,000 ms expiry is due
        // from 901,000.
        refreshedAt == NEVER_REFRESHED || time.currentTimeMillis() - refreshedAt >= expirationTimeMs
    }

    override fun markRefreshed() {
        refreshedAt = time.currentTimeMillis()
    }

    override fun hasRefreshedMark(): Boolean = refreshedAt != NEVER_REFRESHED

    override fun markExpired() {
        refreshedAt = NEVER_REFRESHED
        refreshNeeded.accept(Unit)
    }

    override fun markNeverExpired() {
        expirationTimeMs = Long.MAX_VALUE
    }

    override fun refreshNeededStream(): Observable<Unit> = refreshNeeded

    override fun setExpirationTime(timeMs: Long) {
        expirationTimeMs = timeMs
    }

    private companion object {
        const val KEY_PREFIX = "com.anchorfree.freshener.TimeTable."
        const val NEVER_REFRESHED = Long.MIN_VALUE
    }
}
