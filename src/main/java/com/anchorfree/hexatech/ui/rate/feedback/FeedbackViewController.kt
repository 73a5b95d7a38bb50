/*
 * Shows the feedback screen for a bad rating and turns its input into feedback events. When the
 * view is created, the keyboard opens on the text field, and the keyboard's Done action is routed
 * through the submit button. `createEventObservable` merges three streams: the submit clicks, the
 * close clicks (which also pop this controller) and a validation stream that only toggles the
 * submit button. `updateWithData` maps the `UiState` of the send onto the activity's progress,
 * message and error display, and pops the screen on success.
 */
package com.anchorfree.hexatech.ui.rate.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.feedback.FeedbackUiData
import com.anchorfree.feedback.FeedbackUiEvent
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutFeedbackBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.smartClicks
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.jakewharton.rxbinding4.widget.textChanges
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class FeedbackViewController(bundle: Bundle) : HexaBaseView<FeedbackUiEvent, FeedbackUiData, Extras, LayoutFeedbackBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    private val uiEventsRelay = PublishRelay.create<FeedbackUiEvent>()
    override val screenName = "scn_bad_rate_feedback"

    override val fitsSystemWindows: Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutFeedbackBinding {
        return LayoutFeedbackBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: LayoutFeedbackBinding) {
        // Posting defers `showKeyboard` until the field has been attached, so the request is not
        // made before the view can take focus.
        binding.feedbackInput.post { binding.feedbackInput.showKeyboard() }
        binding.feedbackInput.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done submits only with non-blank text; returning false otherwise leaves the IME
                // action unhandled.
                if (v.text.isNotBlank()) {
                    // `performClick` sends Done through the same `smartClicks` stream as a tap, so
                    // one `SendFeedbackUiEvent` with the current text is emitted; it returns true
                    // when a click listener ran.
                    binding.feedbackCta.performClick()
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    override fun createEventObservable(binding: LayoutFeedbackBinding): Observable<FeedbackUiEvent> {
        // Enables submit only when the trimmed text is non-empty, e.g. "  " gives false and the
        // button stays disabled; `ignoreElements` keeps this subscribed through the merge without
        // adding events.
        val rxValidation = binding.feedbackInput.textChanges()
            .map { it.trim().isNotEmpty() }
            .distinctUntilChanged()
            .doOnNext {
                binding.feedbackCta.isEnabled = it
            }
            .ignoreElements()

        val closeFeedbackUiEvent = binding.feedbackCtaClose.smartClicks()
            .map {
                FeedbackUiEvent.CloseFeedbackUiEvent(screenName)
            }
            .doAfterNext {
                // `doAfterNext` pops only after the close event has gone downstream, so it is
                // delivered before the controller leaves the router.
                router.popController(this)
            }

        val sendFeedbackUiEvent = binding.feedbackCta
            .smartClicks()
            .map {
                // The text is read at click time and sent untrimmed; only the enable check trims
                // it.
                FeedbackUiEvent.SendFeedbackUiEvent(screenName, "btn_submit", binding.feedbackInput.text.toString())
            }
        return Observable.merge(
            uiEventsRelay,
            sendFeedbackUiEvent,
            closeFeedbackUiEvent
        ).mergeWith(rxValidation)
    }

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction =
        buildTransaction(VerticalChangeHandler(), VerticalChangeHandler(), screenName)

    override fun updateWithData(binding: LayoutFeedbackBinding, newData: FeedbackUiData) {
        when (newData.uiState) {
            UiState.SUCCESS -> {
                hexaActivity.hideProgress()
                hexaActivity.showMessage(R.string.screen_feedback_success)
                // Popping follows the success message, so the confirmation is shown as the screen
                // closes.
                router.popController(this)
            }
            UiState.ERROR -> {
                hexaActivity.hideProgress()
                hexaActivity.showError()
            }
            UiState.IN_PROGRESS -> {
                // Only `IN_PROGRESS` shows progress; the other named states hide it, and unlisted
                // states change nothing.
                hexaActivity.showProgress()
            }
            UiState.IDLE -> {
                hexaActivity.hideProgress()
            }
            else -> Unit
        }
    }
}
