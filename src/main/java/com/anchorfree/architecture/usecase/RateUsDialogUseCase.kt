/*
 * Declares the rate-us dialog trigger stream and a report that the flow has finished.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RateUsDialogUseCase {
    fun rateFlowWasCompleted(completed: Boolean): Completable
    fun showRateUsDialog(): Observable<Boolean>

    companion object {
        // Fallback completes any report at once and emits false once, so the dialog is not
        // requested.
        val EMPTY: RateUsDialogUseCase = object : RateUsDialogUseCase {
            override fun rateFlowWasCompleted(completed: Boolean): Completable = Completable.complete()
            override fun showRateUsDialog(): Observable<Boolean> = Observable.just(false)
        }
    }
}
