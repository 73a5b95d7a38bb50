/*
 * Gates a connection on the time wall through a Completable. Unlike the shared restriction object
 * elsewhere, its error is a class, and EMPTY completes immediately.
 */
package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable

interface TimeWallRestrictionEnforcer {
    fun isConnectionPermitted(): Completable

    class TimeWallConnectionRestrictedException : Exception("No time left on the time wall")

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: TimeWallRestrictionEnforcer = object : TimeWallRestrictionEnforcer {
            override fun isConnectionPermitted(): Completable = Completable.complete()
        }
    }
}
