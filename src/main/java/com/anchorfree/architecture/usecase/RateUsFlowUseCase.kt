package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RateUsFlowUseCase {
    fun rateFlowWasCompleted(accepted: Boolean): Completable
    fun showRatingFlowStream(): Observable<Boolean>
    fun showRateUsDialog(): Observable<Boolean>
    fun vpnSessionConsumedByRateUs(): Observable<Boolean>
}
