/*
 * Declares the rate-flow hooks: marking the flow shown or completed, and a stream of rate
 * requests.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RateEnforcerUseCase {
    fun rateFlowWasCompleted(hasUserChoseRateNowBehaviour: Boolean): Completable
    fun rateFlowWasShown()
    fun rateRequestObservable(): Observable<Unit>

    companion object {
        val EMPTY: RateEnforcerUseCase = object : RateEnforcerUseCase {
            // Completes at once and ignores the user's choice.
            override fun rateFlowWasCompleted(hasUserChoseRateNowBehaviour: Boolean) = Completable.complete()
            override fun rateFlowWasShown() = Unit
            // never() emits nothing and never terminates, so with EMPTY no rate request arrives.
            override fun rateRequestObservable(): Observable<Unit> = Observable.never()
        }
    }
}
