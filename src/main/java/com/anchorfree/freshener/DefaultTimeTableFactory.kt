/*
 * Builds a TimeTable for a registry entry, keyed by its tag in the injected storage and expiring
 * after its expirationTimeMs.
 */
package com.anchorfree.freshener

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import javax.inject.Inject

class DefaultTimeTableFactory @Inject constructor(
    private val storage: Storage,
    private val time: Time
) : TimeTableFactory {

    override fun create(registry: FreshenerRegistry): RefreshSchedule =
        TimeTable(registry.tag, storage, time, registry.expirationTimeMs)
}
