/*
 * Starts traffic listening as a Completable; the fallback completes at once without listening, so
 * anything chained after it runs immediately.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable

interface TrafficListener {
    fun startListen(): Completable

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: TrafficListener = object : TrafficListener {
            override fun startListen(): Completable = Completable.complete()
        }
    }
}
