/*
 * Drives a connection-rating survey screen: it inflates a recycler binding, fills it with items
 * built by itemFactory from the current state's survey data, and merges item events with its own
 * relay into the UI event stream. Incoming states decide whether items are shown or the screen is
 * dismissed and popped. A back press while another screen tops the back stack emits a finalize
 * event through the same relay.
 */
package unnamed

import com.anchorfree.connectionrate.ConnectionRateUiDataState

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.events.SurveyEventNotes
import io.reactivex.rxjava3.core.Observable
import com.squareup.moshi.Moshi
import com.jakewharton.rxrelay3.PublishRelay

class ConnectionSurveyFragment(args: Bundle) : HexaFragment(args) {

    lateinit var itemFactory: SurveyItemFactory

    lateinit var moshi: Moshi

    /**
     * surveyIndex and adapter come from the same initializer class, told apart by its 0 or 1
     * argument, and are built on first access.
     */
    val surveyIndex = lazy(SurveyFragmentInitializer(this, 0))
    val eventRelay = PublishRelay.create<Any>()
    val adapter = lazy(SurveyFragmentInitializer(this, 1))
    /**
     * Passed to item creation and to the finalize event; while null, the event carries an empty
     * action id.
     */
    var selectedAction: ConnectionRatingSurveyAction? = null


    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val screenName: String = "scn_connection_survey"

    override fun createUiObservable(sw: ViewBinding): Observable<*> {
        // Action clicks go to the two handlers for their side effects only; the ignore-elements
        // wrapper drops the items, so this stream adds only completion or an error.
        val actionClicks = itemFactory.run {
            io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
                itemEvents().ofType(SurveyActionClick::class.java)
                    .doOnNext(ScreenEventConsumer(this@ConnectionSurveyFragment, 9))
                    .doOnNext(ScreenEventHandler(this@ConnectionSurveyFragment, 9))
            )
        }

        // Item events are merged again unfiltered, so SurveyActionClick items also reach
        // subscribers after being handled above.
        return eventRelay.mergeWith(actionClicks)
            .mergeWith(itemFactory.itemEvents())
    }

    /**
     * Serializes the source placement and action from the screen extras as JSON with the injected
     * moshi; extras must be SurveyExtras or the cast throws.
     */
    override fun buildEventNotes(): String {
        return SurveyEventNotes(
            (extras as SurveyExtras).sourcePlacement,
            (extras as SurveyExtras).sourceAction
        ).toJson2(moshi)
    }

    override fun handleBackPressed(): Boolean {
        // Compares the tag of the last non-null back stack entry with this screen's name; last()
        // throws if no such entry exists.
        val isBeforeLastTransaction = router.getBackstack().filterNotNull().last().tag != screenName
        // When another screen is on top, a finalize event without prompt is emitted and the press
        // is consumed; otherwise false lets default handling proceed.
        if (isBeforeLastTransaction) {
            emitSurveyResult(false)
            return true
        }

        return false
    }

    override fun onBindingCreated(sw: ViewBinding) {
        (sw as SurveyScreenBinding).recycler.apply {
            // Reading the lazy value here creates the adapter on first bind.
            adapter = this@ConnectionSurveyFragment.adapter.value as SurveyItemsAdapter
            RecyclerViewUtils.applyDefaultStyle(this)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewBinding {
        return SurveyScreenBinding.inflate(inflater, container)
    }

    override fun bindViewData(sw: ViewBinding, k: ViewState2) {
        val data = k as ConnectionRateUiDataState
        // Branches on the state's ordinal: 0 with a survey submits items, 0 without one or 1 emits
        // a dismissal and pops this controller, and any other ordinal does nothing.
        when (data.state.ordinal) {
            0 -> {
                val rateData = data.data as ConnectionRateData
                if (!rateData.hasSurvey) {
                    eventRelay.accept(SurveyDismissedEvent)
                    router.popCurrentController()
                } else {
                    submitItems()
                }
            }
            1 -> {
                eventRelay.accept(SurveyDismissedEvent)
                router.popCurrentController()
            }

            else -> Unit
        }
    }

    /**
     * Reads and casts the current state, so it must run only once that state holds
     * ConnectionRateData.
     */
    fun submitItems() {
        val list =
            itemFactory.createItems(
                screenName,
                (surveyIndex.value as Number).toInt(),
                ((currentState() as ConnectionRateUiDataState).data as ConnectionRateData).survey,
                selectedAction
            )
        (adapter.value as SurveyItemsAdapter).submitList(list)
    }

    fun emitSurveyResult(withPromt: Boolean) {
        eventRelay.accept(
            ConnectionRatingFinalizeEvent(
                (surveyIndex.value as Number).toInt(),
                selectedAction?.id ?: "",
                (extras as SurveyExtras).sourcePlacement,
                withPromt
            )
        )
    }
}
