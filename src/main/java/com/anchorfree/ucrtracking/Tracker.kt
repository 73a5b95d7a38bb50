/*
 * Contract for one analytics sink: started when registered, fed events as Completables, and
 * flushed on demand.
 */
package com.anchorfree.ucrtracking

import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable

interface Tracker {
    fun start()
    fun trackEvent(ucrEvent: UcrEvent): Completable
    fun flushEvents()
}
