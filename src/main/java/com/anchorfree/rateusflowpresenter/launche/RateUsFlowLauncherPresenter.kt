/*
 * Turns launcher UI events into review-flow status: every event reports the rate flow as
 * completed, and like events start the in-app review, whose action status is emitted as UI data.
 */
package com.anchorfree.rateusflowpresenter.launche

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.events.InAppReviewReason
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.RateEnforcerUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import timber.log.Timber

internal class RateUsFlowLauncherPresenter @Inject constructor(
    private val inAppReviewUseCase: InAppReviewUseCase,
    private val rateEnforcerUseCase: RateEnforcerUseCase,
) : BasePresenter<RateUsFlowLauncherUiEvent, RateUsFlowLauncherUiData>() {

    override fun transform(upstream: Observable<RateUsFlowLauncherUiEvent>): Observable<RateUsFlowLauncherUiData> {

        return with(upstream) {
            // Every event, like or not, records completion; this branch emits nothing and its
            // errors are not caught here.
            val completeModeration = ofType(RateUsFlowLauncherUiEvent::class.java)
                .flatMapCompletable { rateEnforcerUseCase.rateFlowWasCompleted(it.withLaunchRateUsReview) }

            // switchMap drops a review flow still running when another like arrives; errors are
            // logged, then end only this branch.
            val inAppReview = ofType(RateUsFlowLauncherUiEvent.OnLikeRateUiEvent::class.java)
                .mergeWith(inAppReviewUseCase.prepare())
                .switchMap { inAppReviewUseCase.launchReviewFlow(InAppReviewReason.RATE_US_BANNER).asActionStatusObservable() }
                .doOnError { Timber.w(it, "RateFeedbackUiEvent processing error") }
                .onErrorComplete()
                .map { RateUsFlowLauncherUiData(it) }

            inAppReview.mergeWith(completeModeration)
        }
    }
}
