/*
 * Free-text feedback form for a connection rating. The send button turns the typed text, star
 * rating, survey and action ids and JSON notes into one event. createEventObservable merges button
 * clicks with uiEventRelay into the presenter's event stream. updateWithData and reportAndClose
 * push success or finalize events into that relay before leaving.
 */
package com.anchorfree.hexatech.ui.connection.survey

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.IntRange

import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.rootRouter
import com.anchorfree.connectionrate.ConnectionRateUiDataState
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.hexatech.databinding.ScreenConnectionRatingFeedbackBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.listeners.EmptyTextChangeListener
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.sdkextensions.textString
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.squareup.moshi.Moshi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ConnectionRatingFeedbackViewController(bundle: Bundle) :
    HexaBaseView<ConnectionRateUiEvent, ConnectionRateUiDataState, ConnectionRatingExtras,
        ScreenConnectionRatingFeedbackBinding>(bundle) {
    constructor(extras: ConnectionRatingExtras) : this(extras.toBundle())

    @Inject
    internal lateinit var moshi: Moshi
    override val screenName = "scn_connection_survey_freeform"
    /**
     * A PublishRelay passes on only values accepted while something is subscribed, so it depends
     * on the merged event stream being active.
     */
    private val uiEventRelay: Relay<ConnectionRateUiEvent> = PublishRelay.create()

    /**
     * The range annotation states the expected 1 to 5 stars; the value is read lazily from extras
     * and used as given.
     */
    @get:IntRange(from = 1, to = 5)
    private val rating: Int by lazy {
        extras.starRating
    }

    override fun updateWithData(binding: ScreenConnectionRatingFeedbackBinding, newData: ConnectionRateUiDataState) {
        // Only a SUCCESS whose data no longer asks for the rating closes the flow, once, while this
        // screen is on top. Loading and other states are ignored.
        when (newData.presentationState.state) {
            UiState.SUCCESS -> {
                // Checking that this controller is the top of the backstack keeps a repeated
                // SUCCESS from navigating twice, since the first one removes or covers this
                // screen.
                if (!newData.data.showConnectRating && router.backstack.last().controller === this) {
                    // Closes the keyboard that afterViewCreated opened before the screen goes
                    // away.
                    hexaActivity.hideKeyboard()
                    uiEventRelay.accept(ConnectionRateUiEvent.ConnectionRatingSurveySuccess)
                    // If set, the confirmation goes onto the root router; otherwise this router
                    // just pops back to its root.
                    if (extras.isNotifyingWhenSurveySent) {
                        rootRouter.openFeedbackSentScreen()
                    } else {
                        router.popToRoot()
                    }
                }
            }
            UiState.ERROR -> {
                // Errors skip the success event and finalize the flow with a false flag instead.
                reportAndClose()
            }
            else -> {
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenConnectionRatingFeedbackBinding {
        return ScreenConnectionRatingFeedbackBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: ScreenConnectionRatingFeedbackBinding) {
        with(binding) {
            // post waits until the input is attached before asking for the keyboard.
            connectionRatingFeedbackInput.post {
                connectionRatingFeedbackInput.showKeyboard()
            }
            connectionRatingFeedbackInput.addTextChangedListener(object : EmptyTextChangeListener() {
                override fun afterTextChanged(editable: Editable) {
                    // The button is enabled only for text with a non-space character; for example,
                    // three spaces disable it.
                    connectionRatingFeedbackCta.isEnabled = !editable.isBlank()
                }
            })
        }
    }

    override fun createEventObservable(binding: ScreenConnectionRatingFeedbackBinding): Observable<ConnectionRateUiEvent> {
        // The input text is read when the button is clicked, not as the user types.
        val sendClickStream = binding.connectionRatingFeedbackCta.smartClicks()
            .map { binding.connectionRatingFeedbackInput.textString() }
            .map {
                ConnectionRateUiEvent.ConnectionRateFeedbackSendClickUiEvent(
                    screenName,
                    it,
                    extras.starRating,
                    extras.rootActionId,
                    notes,
                    extras.rootSurveyId
                )
            }
        // Back clicks only navigate. ignoreElements makes this a Completable, so merging it adds
        // no events but keeps the click subscription alive.
        val backClickStream: Completable = binding.connectionRatingFeedbackBackCta.smartClicks()
            .doAfterNext { router.popCurrentController() }
            .ignoreElements()

        return Observable.merge(sendClickStream, uiEventRelay)
            .mergeWith(backClickStream)
    }

    /**
     * Rebuilt on every read by serializing the survey and action ids with the injected moshi.
     * Reading it before injection throws, because moshi is lateinit.
     */
    val notes: String
        get() = SurveyEventNotes(extras.rootSurveyId, extras.rootActionId).toJson(moshi)

    /**
     * The finalize event carries the lazily read rating and a false flag, and goes through the
     * relay so the presenter receives it.
     */
    fun reportAndClose() {
        uiEventRelay.accept(
            ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent(
                rating,
                extras.rootActionId,
                false,
                extras.rootSurveyId
            )
        )
        // Leaves right after sending the event; the relay has already handed it on by this point.
        router.popToRoot()
    }
}
