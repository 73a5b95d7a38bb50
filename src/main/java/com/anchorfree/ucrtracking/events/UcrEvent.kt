/*
 * Holds a named analytics event with a thread-safe parameter map and creation time, parcelable for
 * passing through Bundles. The add methods change the map in place and return the same instance
 * for chaining.
 */
package com.anchorfree.ucrtracking.events

import android.os.Parcelable
import com.anchorfree.sdkextensions.ConcurrentStringMapOfAny
import com.anchorfree.sdkextensions.filterNotNullValues
import java.util.concurrent.ConcurrentHashMap
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class UcrEvent(
    val eventName: String,
    val eventParams: @WriteWith<ConcurrentStringMapOfAny> ConcurrentHashMap<String, Any>,
    val timestamp: Long = System.currentTimeMillis(),
) : Parcelable {

    constructor(
        eventName: String,
        paramMap: Map<String, Any?>,
        timestamp: Long = System.currentTimeMillis(),
    ) : this(
        eventName,
        ConcurrentHashMap<String, Any>().apply {
            // ConcurrentHashMap rejects null values, so nulls are filtered out before copying.
            putAll(paramMap.filterNotNullValues())
            // Put after the copy, so a caller's own "time" entry is overwritten by the timestamp.
            put("time", timestamp)
        },
        timestamp
    )

    fun addParam(key: String, value: Any?, replace: Boolean = true): UcrEvent {
        // A null value is skipped, and with replace false an existing key keeps its old value.
        if (value != null && (!eventParams.containsKey(key) || replace)) {
            eventParams[key] = value
        }
        return this
    }

    fun addParams(vararg entries: Pair<String, Any?>): UcrEvent {
        entries.forEach { (key, value) ->
            addParam(key, value)
        }
        return this
    }

    /**
     * Returns the live map rather than a copy, so later additions show through it.
     */
    fun getParams(): Map<String, Any> = eventParams
}
