/*
 * Hosts a free-text survey screen where the user types notes after a connection survey question.
 * Once the binding exists, the input gets the keyboard, and submitting is allowed only while the
 * text is non-blank. The UI observable merges three things: submit clicks turned into result
 * events, anything pushed into the actions relay, and close clicks, which only pop the router.
 * bindViewData reacts to the view state. On confirmation it dismisses the screen once per
 * unconsumed action. On going back it reports the stored answer and pops.
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.flow.BaseUiData
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.data.events.SurveyEventNotes
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import com.squareup.moshi.Moshi

class ConnectionSurveyFreeformController(bundle: Bundle) : BaseFragment2(bundle) {
    companion object {
        const val REQUEST_NONE = 0
    }
    override val screenName: String = "scn_connection_survey_freeform"


    @Inject
    lateinit var moshi: Moshi

    val actions = PublishRelay.create<BaseUiEvent>()
    /**
     * Read from PromoConfigProvider on first use, then reused for every result event this screen
     * builds.
     */
    private val notesLimit by lazy { PromoConfigProvider.connectionSurveyNotesLimit }

    override fun onBindingCreated(binding: ViewBinding) {
        binding as SurveyFreeformBinding
        with(binding.notesInput) {
            // Posted to the view's queue so the keyboard request runs after the current pass
            // rather than inside binding setup.
            post {
                val imm = context.getSystemService(InputMethodManager::class.java)
                imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
            addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Blank text, such as "   " or an empty field, disables submit, so a result
                    // event is never built from empty notes through the button.
                    binding.submitButton.isEnabled = !s.isNullOrBlank()
                }
            })
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): SurveyFreeformBinding {
        return SurveyFreeformBinding.inflate(inflater, group)
    }

    override fun createUiObservable(binding: ViewBinding): Observable<*> {
        binding as SurveyFreeformBinding

        // The notes text is read at click time, and the final flag is true to mark a submit,
        // unlike the false sent on GO_BACK.
        val submitEvents = binding.submitButton.clicks()
            .map { binding.notesInput.text.toString() }
            .map { notes -> SurveyResultUiEvent(notesLimit, notes, (extras as SurveyExtras).question(), true) }
        // Close clicks are only handled for their side effect and emit nothing themselves
        val closeEvents = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
            binding.closeButton.clicks().doAfterNext({ router.popCurrent() })
        )
        // Close clicks emit no items, so only submit events and relay events reach subscribers;
        // merging keeps the close subscription alive with them.
        return Observable.merge(submitEvents, actions).mergeWith(closeEvents)
    }

    override fun bindViewData(binding: ViewBinding, viewState: BaseUiData) {
        binding as SurveyFreeformBinding
        viewState as SurveyUiData

        when (viewState.state) {
            ActionState.CONFIRMATION -> {
                val confirmation = viewState.action() as SurveyAction

                // Acts only while the action reports itself unconsumed, so it does not dismiss a
                // second time for the same confirmation.
                if (!confirmation.isConsumed()) {
                    requireActivity().currentFocus?.let { view -> view.hideKeyboard() }
                    actions.accept(SurveyDismissedUiEvent)

                    // A standalone survey closes its whole host; otherwise only this screen is
                    // popped.
                    if ((extras as SurveyExtras).isStandalone()) {
                        closeHost(findHost(this))
                    } else {
                        router.popCurrent()
                    }

                }
            }
            ActionState.GO_BACK -> {
                val data = extras as SurveyExtras
                // Going back sends the answer already held in extras, not the typed notes, with
                // the flag false.
                actions.accept(
                    SurveyResultUiEvent(
                        notesLimit,
                        data.answer(),
                        data.question(),
                        false
                    )
                )
                router.popCurrent()
            }
            else -> Unit
        }
    }

    /**
     * Uses the injected moshi, so it must be called after injection; question and answer both come
     * from the extras.
     */
    override fun getEventNotesJson(): String {
        val survey = extras as SurveyExtras
        return SurveyEventNotes(
            survey.question(),
            survey.answer()
        ).toJson(moshi)
    }
}
