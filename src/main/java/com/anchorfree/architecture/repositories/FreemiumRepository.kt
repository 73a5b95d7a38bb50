/*
 * Tracks freemium credits: callers report credit use and ad views, ask whether credits remain, and
 * observe credit increases as a stream.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface FreemiumRepository {

    fun onCreditUsed()
    fun onAdViewed()
    fun observeCreditIncrease(): Observable<Int>
    fun hasCredits(): Boolean

    object NoFreemiumCreditsException :
        Exception("Freemium connection restricted; no credits left.")

    companion object {

        /**
         * This fallback ignores every event, never emits an increase and always reports that
         * credits are available, so nothing is restricted.
         */
        val EMPTY: FreemiumRepository = object : FreemiumRepository {

            override fun onCreditUsed() {}

            override fun onAdViewed() {}

            override fun observeCreditIncrease(): Observable<Int> {
                return Observable.empty()
            }

            override fun hasCredits(): Boolean = true
        }
    }
}
