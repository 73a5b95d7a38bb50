/*
 * Decides on the connection rating from the config's rate value alone, with no stored state;
 * marking the rating as shown records nothing.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

/** Shows the rating only while no rating was given yet (0, as in the survey report). */
class ShouldShowByRateValueUseCase @Inject constructor() : ShouldShowConnectionRatingUseCase {

    /**
     * Emits one value and completes: true for a rate value of 0, false for any other, e.g. 3.
     */
    override fun shouldShowConnectionRatingStream(config: ShouldShowConnectionRatingConfig): Observable<Boolean> =
        Observable.just(config.rateValue == 0)
            .doOnNext { Timber.i("should show connection rating by rate value = $it") }

    override fun markRatingIsShown(): Completable = Completable.complete()
}
