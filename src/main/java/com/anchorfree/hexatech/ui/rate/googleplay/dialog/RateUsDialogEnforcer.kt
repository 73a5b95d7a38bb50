/*
 * The dialog-variant enforcer. It turns the Boolean stream from RateUsDialogUseCase into a
 * one-shot trigger and forwards completion straight to that same use case. rateFlowWasShown is a
 * no-op here.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.dialog

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.architecture.usecase.RateUsDialogUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RateUsDialogEnforcer @Inject constructor(
    private val rateUsDialogUseCase: RateUsDialogUseCase,
    private val appSchedulers: AppSchedulers,
) : RateEnforcerUseCase {

    override fun rateFlowWasCompleted(hasUserChoseRateNowBehaviour: Boolean): Completable =
        rateUsDialogUseCase.rateFlowWasCompleted(hasUserChoseRateNowBehaviour)

    /**
     * Example: emissions false, false, true. The first true passes the filter, take(1) then
     * completes the stream, and map turns the value into Unit. The subscriber receives it one
     * second later on the computation scheduler.
     */
    override fun rateRequestObservable(): Observable<Unit> =
        rateUsDialogUseCase.showRateUsDialog()
            .filter { it }
            .take(1)
            .map { }
            .delay(1, TimeUnit.SECONDS, appSchedulers.computation())

    override fun rateFlowWasShown() {}
}
