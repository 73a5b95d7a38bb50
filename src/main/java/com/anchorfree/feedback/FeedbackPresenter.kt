/*
 * Turns feedback screen events into UI state. Send events are tracked and then create a support
 * email, with progress exposed as an action status. Rate events launch the in-app review flow;
 * they emit no data and are merged in only for that side effect.
 */
package com.anchorfree.feedback

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.events.InAppReviewReason
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class FeedbackPresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val inAppReviewUseCase: InAppReviewUseCase,
    private val sendSupportEmailUseCase: SendSupportEmailUseCase
) : BasePresenter<FeedbackUiEvent, FeedbackUiData>() {

    override fun transform(upstream: Observable<FeedbackUiEvent>): Observable<FeedbackUiData> {
        // switchMap cancels an unfinished send when a newer send event arrives. The idle seed lets
        // combineLatest emit as soon as the user is known, before any send.
        val sendStatus = upstream
            .ofType(FeedbackUiEvent.SendFeedbackUiEvent::class.java)
            .switchMap { event ->
                Completable
                    .fromAction {
                        // The email Completable is built eagerly by andThen but subscribed only
                        // after tracking completes, so a tracking failure skips it.
                        ucr.trackEvent(UcrEvent("other_report", mapOf("action" to "Rate Feedback", "notes" to event.feedback)))
                    }
                    .andThen(sendSupportEmailUseCase.createEmail(event.email, event.feedback, null, event.placement))
                    .asActionStatusObservable()
            }
            .startWithItem(ActionStatus.idle())

        val rateInStore = upstream
            .ofType(FeedbackUiEvent.RateFeedbackUiEvent::class.java)
            .switchMapCompletable {
                // Errors are logged and swallowed so that one failed review flow does not end the
                // merged stream. A newer rate event cancels an unfinished one.
                inAppReviewUseCase.launchReviewFlow(InAppReviewReason.RATE_US_SCREEN)
                    .doOnError { Timber.w(it, "RateFeedbackUiEvent processing error") }
                    .onErrorComplete()
            }

        // Emits only after both the user account and the send status have produced a value.
        return Observable
            .combineLatest(userAccountRepository.observeChanges(), sendStatus) { user, status ->
                FeedbackUiData(status.state, user, status.t)
            }
            .mergeWith(rateInStore)
    }
}
