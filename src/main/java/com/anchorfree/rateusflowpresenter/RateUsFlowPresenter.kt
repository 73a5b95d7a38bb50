/*
 * Maps rate requests from the rate enforcer use case into UI data saying whether to show the rate
 * dialog, which stays shown until the view reports it consumed.
 */
package com.anchorfree.rateusflowpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class RateUsFlowPresenter @Inject constructor(
    private val rateEnforcerUseCase: RateEnforcerUseCase
) : BasePresenter<RateUsFlowUiEvent, RateUsFlowUiData>() {

    override fun transform(upstream: Observable<RateUsFlowUiEvent>): Observable<RateUsFlowUiData> {
        val showRateDialogStream = rateEnforcerUseCase.rateRequestObservable()
            .map { true }
            .switchMap {
                upstream.ofType(RateUsFlowUiEvent.RateUsConsumedUiEvent::class.java)
                    .map { false }
                    .startWithItem(true)
            }
            .startWithItem(false)
            .doOnNext {
                Timber.tag("rateUs").d("showRateDialogStream $it")
            }

        return showRateDialogStream.map(::RateUsFlowUiData)
    }
}
