package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RateUsDialogUseCase {
    fun rateFlowWasCompleted(completed: Boolean): Completable
    fun showRateUsDialog(): Observable<Boolean>
}
