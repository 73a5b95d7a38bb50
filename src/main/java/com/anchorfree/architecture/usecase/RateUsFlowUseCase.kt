/*
 * Declares the rate-us flow: a completion report with the user's answer, streams deciding whether
 * to show the flow and its dialog, and a stream on whether a VPN session went to rate-us.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RateUsFlowUseCase {
    fun rateFlowWasCompleted(accepted: Boolean): Completable
    fun showRatingFlowStream(): Observable<Boolean>
    fun showRateUsDialog(): Observable<Boolean>
    fun vpnSessionConsumedByRateUs(): Observable<Boolean>

    companion object {
        // Fallback completes reports immediately and emits false once on each stream, so nothing
        // is shown.
        val EMPTY: RateUsFlowUseCase = object : RateUsFlowUseCase {
            override fun rateFlowWasCompleted(accepted: Boolean): Completable = Completable.complete()
            override fun showRatingFlowStream(): Observable<Boolean> = Observable.just(false)
            override fun showRateUsDialog(): Observable<Boolean> = Observable.just(false)
            override fun vpnSessionConsumedByRateUs(): Observable<Boolean> = Observable.just(false)
        }
    }
}
