/*
 * Turns the rating screens' events into ConnectionRateUiDataState. Finalize, close and feedback
 * events become survey reports, which are sent one at a time. Consumed or dismissed events mark
 * the rating as shown. Five input streams are combined into a state that says whether to show the
 * rating and whether the survey report is done. The first state is a progress state with no data,
 * and any error in the combined streams ends them with a single error state.
 */
package com.anchorfree.connectionrate

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.ConnectionRateSurveyReport
import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase
import com.anchorfree.architecture.usecase.ConnectionSurveyReportUseCase
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRateFeedbackSendClickUiEvent
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRatingClosed
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRatingConsumed
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRatingDismissed
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Rating dialog, survey and feedback screens: whether to ask for a rating, the survey below the
 * config's root action, and the reports the screens send.
 */
class ConnectionRatePresenter @Inject constructor(
    private val shouldShowConnectionRatingUseCase: ShouldShowConnectionRatingUseCase,
    private val surveyActionsUseCase: ConnectionRatingSurveyOrderedActionsUseCase,
    private val surveyReportUseCase: ConnectionSurveyReportUseCase,
    private val surveyConfig: ConnectionRatingSurveyConfig,
    private val surveyShownUseCase: ConnectionSurveyShownUseCase,
    private val onlineRepository: OnlineRepository,
    private val rateUsBannerUseCase: RateUsBannerUseCase
) : BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>() {

    /**
     * Each report is built positionally. The finalize event passes its own poll flag, a close
     * always passes false, and only feedback passes true together with the user's comment.
     */
    override fun transform(upstream: Observable<ConnectionRateUiEvent>): Observable<ConnectionRateUiDataState> {
        // True once this screen's report is sent; a failed report ends the stream in the error state.
        val reportedStream = Observable
            .merge(
                upstream.ofType(ConnectionRatingFinalizeFlowEvent::class.java)
                    .map { ConnectionRateSurveyReport(it.rootSurveyId, it.rating, it.actionId, it.isPollFinished, "") },
                upstream.ofType(ConnectionRatingClosed::class.java)
                    .map { ConnectionRateSurveyReport(it.surveyId, it.connectionRatingNumber, it.childActionId, false, "") },
                upstream.ofType(ConnectionRateFeedbackSendClickUiEvent::class.java)
                    .map { ConnectionRateSurveyReport(it.surveyId, it.rating, it.actionId, true, it.comment) }
            )
            .concatMap { surveyReportUseCase.sendReport(it).andThen(Observable.just(true)) }
            .startWithItem(false)

        // Produces no items and is merged in at the end only so that markRatingIsShown runs while
        // the state stream is subscribed. Errors are dropped, so a failed mark never ends the
        // state stream, and onBadRatingConsumed runs only after a successful mark.
        val markShownStream = Observable
            .merge(upstream.ofType(ConnectionRatingConsumed::class.java), upstream.ofType(ConnectionRatingDismissed::class.java))
            .flatMapCompletable {
                shouldShowConnectionRatingUseCase.markRatingIsShown()
                    .doOnComplete(rateUsBannerUseCase::onBadRatingConsumed)
                    .onErrorComplete()
            }

        // combineLatest emits only after all five sources have emitted once, which is why
        // isOnlineStream starts with the current isOnline value and reportedStream starts with
        // false. Example: with shouldShow true, online, and no report sent, the first flag is
        // true. After one report it turns false, and the second flag then equals isSurveyReported.
        return Observable
            .combineLatest(
                shouldShowConnectionRatingUseCase
                    .shouldShowConnectionRatingStream(ShouldShowConnectionRatingConfig(surveyConfig.ratingOfPreviousSession))
                    .doOnNext(ShouldShowStreamConsumer),
                onlineRepository.isOnlineStream().startWithItem(onlineRepository.isOnline()),
                surveyShownUseCase.isSurveyReportedForLatestConnectionStream().doOnNext(ConnectionSurveyReportedConsumer),
                reportedStream,
                surveyActionsUseCase.surveyStream(surveyConfig.rootActionId)
            ) { shouldShow, isOnline, isSurveyReported, isReportSent, survey ->
                ConnectionRateUiDataState(
                    ConnectionRateUiData(shouldShow && isOnline && !isReportSent, isSurveyReported && isReportSent, survey),
                    ActionStatus.success()
                )
            }
            .startWithItem(ConnectionRateUiDataState(null, ActionStatus.progress()))
            .doOnError(SurveyErrorConsumer<ConnectionRateUiDataState>(TAG))
            .onErrorReturn { ConnectionRateUiDataState(null, ActionStatus.error(it)) }
            .mergeWith(markShownStream)
    }

    private companion object {
        /**
         * Passed to SurveyErrorConsumer when the combined stream fails.
         */
        const val TAG = "ConnectionRatePresenter"
    }
}
