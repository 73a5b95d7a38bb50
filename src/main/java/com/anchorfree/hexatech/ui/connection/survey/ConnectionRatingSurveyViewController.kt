/*
 * Drives one screen of a connection-rating survey: it lists the survey's answer options, records
 * which option the user picks, and decides whether that pick opens a feedback form, opens a nested
 * survey screen or finishes the flow. List clicks arrive through the item factory's relay, update
 * selectedAction and redraw the list. This controller's own finish and success events go out
 * through uiEventRelay, merged with the factory's events. Presenter state comes back through
 * updateWithData, which either redraws the list or pops the whole flow back to the root.
 */
package com.anchorfree.hexatech.ui.connection.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.connectionrate.ConnectionRateUiDataState
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.hexatech.databinding.ScreenConnectionRatingSurveyBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.FormType

class ConnectionRatingSurveyViewController : HexaBaseView<ConnectionRateUiEvent, ConnectionRateUiDataState, ConnectionRatingExtras, ScreenConnectionRatingSurveyBinding> {

    override val screenName: String = TAG

    /**
     * Events raised by this controller itself, the finalize and success events, are pushed here
     * and merged into the stream that createEventObservable returns.
     */
    val uiEventRelay: Relay<ConnectionRateUiEvent> = PublishRelay.create()

    @Inject
    internal lateinit var itemFactory: ConnectionRatingSurveyItemFactory

    @Inject
    internal lateinit var moshi: Moshi

    private val rating: Int by lazy { extras.starRating }

    val itemsAdapter by lazy { ViewBindingFactoryAdapter(itemFactory) }
    /**
     * The option last picked on this screen, null until the first pick; the list marks it as
     * selected when rebuilt, and the finalize event takes its id.
     */
    var selectedAction: ConnectionRatingSurveyAction? = null

    constructor(extras: ConnectionRatingExtras) : this(extras.toBundle())

    constructor(bundle: Bundle) : super(bundle)

    override fun updateWithData(binding: ScreenConnectionRatingSurveyBinding, newData: ConnectionRateUiDataState): Unit = with(binding) {
        when (newData.presentationState.state) {
            UiState.SUCCESS -> {
                // A successful load that says the rating prompt should not be shown ends the whole
                // flow, the same as an error does, while this screen is on top (under the feedback
                // form, the form's own report ends the flow). Other states leave the screen unchanged.
                if (!newData.data.showConnectRating) {
                    if (router.backstack.last().controller === this@ConnectionRatingSurveyViewController) close()
                } else {
                    refreshList()
                }
            }
            UiState.ERROR -> {
                close()
            }
            else -> {
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): ScreenConnectionRatingSurveyBinding {
        return ScreenConnectionRatingSurveyBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: ScreenConnectionRatingSurveyBinding): Unit = with(binding) {
        connectionRatingSurveyList.adapter = itemsAdapter
        connectionRatingSurveyList.disableItemChangeAnimations()
    }

    /**
     * The factory relay is subscribed twice: the ofType branch only runs side effects and
     * ignoreElements drops its items, while the last merge forwards every factory event, picks
     * included, downstream once. A pick that needs no confirmation navigates at once; one that
     * needs confirmation only redraws the list with the new selection.
     */
    override fun createEventObservable(binding: ScreenConnectionRatingSurveyBinding): Observable<ConnectionRateUiEvent> = with(binding) {
        uiEventRelay
            .mergeWith(
                itemFactory.eventRelay
                    .ofType(ConnectionRateUiEvent.ConnectionRateSurveyPickUiEvent::class.java)
                    .doOnNext { selectedAction = it.action }
                    .doOnNext {
                        if (!it.shouldBeConfirmed) {
                            onSurveyOptionPicked()
                        }
                        refreshList()
                    }
                    .ignoreElements(),
            )
            .mergeWith(itemFactory.eventRelay)
    }

    val notes: String get() = SurveyEventNotes(extras.rootSurveyId, extras.rootActionId).toJson(moshi)

    /**
     * Sends the success event first and then pops back to the root, which removes every screen
     * above it, nested survey screens included.
     */
    private fun close() {
        uiEventRelay.accept(ConnectionRateUiEvent.ConnectionRatingSurveySuccess)
        router.popToRoot()
    }

    /**
     * Checks the screen just below this one: if its tag is not this survey's tag, the flow is
     * reported as unfinished and back is consumed here; if it is a parent survey screen, returning
     * false leaves the router to pop back to it.
     */
    override fun handleBack(): Boolean {
        // Finish the flow here unless the previous screen is another survey screen
        val shouldBeHandledHere = router.backstack.dropLast(1).last().tag() != TAG
        if (shouldBeHandledHere) {
            reportAndClose(false)
        }
        return shouldBeHandledHere
    }

    fun onSurveyOptionPicked() {
        // Throws IllegalArgumentException if no option has been picked yet.
        val selectedAction = requireNotNull(selectedAction)
        // The copy carries this pick's id as rootActionId, so the next screen's extras, and the
        // notes JSON built from them, refer to this option.
        val extras = extras.copy(sourcePlacement = screenName, sourceAction = "btn_submit", rootActionId = selectedAction.id)
        // The form check comes first, so an action that is a form and also has children opens the
        // feedback screen.
        if (selectedAction.shouldOpenForm) {
            router.openFeedbackScreen(
                extras = extras,
            )
        } else if (selectedAction.hasNestedSurvey) {
            router.openConnectionRatingSurvey(
                extras = extras,
            )
        } else {
            // An option with no form and no children is a leaf, so the poll ends here as finished.
            reportAndClose(true)
        }
    }

    fun refreshList() {
        // Reads data.data.survey, so this must only run after the presenter has delivered state;
        // passing selectedAction lets the factory mark the chosen row.
        val items = itemFactory.createItems(screenName, rating, data.data.survey, selectedAction)
        itemsAdapter.submitList(items)
    }

    /**
     * Only emits the finalize event and does not navigate. actionId falls back to an empty string
     * when nothing was picked, as on a back press before any choice.
     */
    fun reportAndClose(isPollFinished: Boolean) {
        uiEventRelay.accept(
            ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent(
                rating = rating,
                actionId = selectedAction?.id.orEmpty(),
                isPollFinished = isPollFinished,
                rootSurveyId = extras.rootSurveyId,
            ),
        )
    }

    companion object {
        internal const val TAG = "scn_connection_survey"
    }
}

private val ConnectionRatingSurveyAction.shouldOpenForm: Boolean
    get() = type == FormType.FORM

private val ConnectionRatingSurveyAction.hasNestedSurvey: Boolean
    get() = children.isNotEmpty()
