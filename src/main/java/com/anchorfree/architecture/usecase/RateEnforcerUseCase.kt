package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface RateEnforcerUseCase {
    fun rateFlowWasCompleted()
    fun rateFlowWasShown()
    fun rateRequestObservable(): Observable<Unit>
}
