package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** A rating the user asked for needs no session or interval checks, only the rate value one. */
class ShouldShowByRequestUseCase @Inject constructor(
    private val shouldShowByRateValueUseCase: ShouldShowByRateValueUseCase
) : ShouldShowConnectionRatingUseCase {

    override fun shouldShowConnectionRatingStream(config: ShouldShowConnectionRatingConfig): Observable<Boolean> =
        shouldShowByRateValueUseCase.shouldShowConnectionRatingStream(config)

    override fun markRatingIsShown(): Completable = shouldShowByRateValueUseCase.markRatingIsShown()
}
