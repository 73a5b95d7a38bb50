/*
 * Second sign-up step, where the user sets a password for the email carried in the extras. Each
 * keystroke becomes a validation event. The continue click becomes a sign-up event. State comes
 * back through updateWithData: the validation result enables the button and fills the rule list,
 * and signUpStatus drives the progress, error and success handling. After an error is shown, the
 * controller emits its own result-consumed event through uiEventsRelay, which is merged into the
 * same stream as the user's input.
 */
package com.anchorfree.hexatech.ui.profile.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.auth.signup.SignUpUiData
import com.anchorfree.auth.signup.SignUpUiEvent
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.ActivitySignUpPasswordBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.sdkextensions.textString
import com.jakewharton.rxbinding4.widget.textChanges
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class SignUpEndViewController(bundle: Bundle) :
    HexaBaseView<SignUpUiEvent, SignUpUiData, SignUpEndExtras, ActivitySignUpPasswordBinding>(
        bundle
    ) {

    constructor(extras: SignUpEndExtras) : this(extras.toBundle())

    /**
     * Must be injected before validationRulesAdapter is first read, because the lazy adapter reads
     * it then; reading it earlier fails as an uninitialized lateinit.
     */
    @Inject
    internal lateinit var validationRulesFactory: PasswordValidationRuleItemFactory

    /**
     * Carries events raised by the controller itself rather than by a view, and reaches the
     * presenter only through the merge in createEventObservable.
     */
    private val uiEventsRelay = PublishRelay.create<SignUpUiEvent>()

    /**
     * Built once on first access and reused for every binding created later.
     */
    val validationRulesAdapter by lazy {
        ViewBindingFactoryAdapter(validationRulesFactory)
    }

    override val fitsSystemWindows: Boolean = false
    override val isKeyboardClosedOnEnter = false
    override val screenName: String
        get() = "scn_create_account"

    override fun updateWithData(binding: ActivitySignUpPasswordBinding, newData: SignUpUiData) {
        // Null when no validation result exists yet, which disables the button and leaves the rule
        // list empty and hidden.
        val validationResult = newData.passwordValidationResult.orNull()
        // Only a validation result of true enables the button; a missing result counts as false.
        binding.btnPasswordContinue.isEnabled = validationResult?.result ?: false
        val validationItems = validationResult?.let {
            validationRulesFactory.createItems(it)
        } ?: emptyList()
        validationRulesAdapter.submitList(validationItems)
        // The rule list is hidden while there are no rule items, for example before the first
        // password validation arrives.
        binding.passwordValidationRulesList.isVisible =
            validationItems.isNullOrEmpty().not()
        // Runs on every data update, so a repeated IN_PROGRESS or IDLE status just reapplies the
        // same progress state.
        handleResult(newData.signUpStatus)
    }

    override fun afterViewCreated(binding: ActivitySignUpPasswordBinding) {
        with(binding) {
            toolbar.enableBackButton()
            with(passwordValidationRulesList) {
                // Lays the rule items out two per row.
                layoutManager = GridLayoutManager(context, 2)
                adapter = validationRulesAdapter
            }
            password.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Done on the keyboard goes through the same click path as the button, while
                    // the button is enabled.
                    EditorInfo.IME_ACTION_DONE ->
                        binding.btnPasswordContinue.isEnabled && binding.btnPasswordContinue.performClick()
                    else -> false
                }
            }
            // Posted so the keyboard request runs from the view's message queue after the current
            // pass, not during view creation.
            password.post(password::showKeyboard)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivitySignUpPasswordBinding {
        // The binding is inflated with attachToParent set to false, so it is not attached to the
        // container here.
        return ActivitySignUpPasswordBinding.inflate(inflater, container, false)
    }

    /**
     * Merges three sources into one stream: continue clicks as sign-up events, password edits as
     * validation events, and controller-raised events from uiEventsRelay.
     */
    override fun createEventObservable(binding: ActivitySignUpPasswordBinding): Observable<SignUpUiEvent> {
        return Observable.merge(
            binding.btnPasswordContinue.smartClicks().map {
                // the screen has a single password field, so it also serves as the confirmation
                SignUpUiEvent.SignUpClickedUiEvent(
                    placement = screenName,
                    action = "btn_sign_up",
                    email = extras.email,
                    password = binding.password.textString(),
                    passwordVerify = binding.password.textString()
                )
            }.doFinally {
                // doFinally runs when the click stream terminates or is disposed, not on each
                // click.
                binding.btnPasswordContinue.hideKeyboard()
            },
            binding.password.textChanges()
                .map {
                    // textChanges also emits the current text on subscribe, so a validation event
                    // for the initial, usually empty, password is sent at once.
                    SignUpUiEvent.PasswordValidationUiEvent(it.toString())
                },
            uiEventsRelay
        )
    }

    override fun handleBack(): Boolean {
        // Closes the keyboard before the base class handles back navigation.
        binding.password.hideKeyboard()
        return super.handleBack()
    }

    private fun handleError(status: ActionStatus) {
        hexaActivity.hideProgress()
        // The throwable may be null; the log line then reads "null".
        Timber.w(status.t, "Sign Up error :: ${status.t?.message}")
        // A ResponseException shows its server error message, an IOEliteRequestException shows the
        // network error string, and anything else, including a null throwable, shows the default
        // error.
        when (val t = status.t) {
            is ResponseException -> hexaActivity.showError(t.errorMessage)
            is IOEliteRequestException -> hexaActivity.showError(R.string.error_network)
            else -> hexaActivity.showError()
        }
        // Sent only after the error is shown, reporting back through the event stream that this
        // ERROR status has been handled.
        uiEventsRelay.accept(SignUpUiEvent.SignUpResultConsumedUiEvent)
    }

    private fun handleResult(status: ActionStatus) {
        when (status.state) {
            UiState.ERROR -> handleError(status)
            UiState.IDLE -> hideProgress()
            UiState.IN_PROGRESS -> showProgress()
            UiState.SUCCESS -> {
                hideProgress()
                // Pops back to the root, so both sign-up steps leave the back stack: the dashboard, or,
                // when started from the opt-in, the splash holding it, whose launch route goes on.
                router.popToRoot()
                hexaActivity.showMessage(R.string.screen_sign_up_success_message)
            }
        }
    }

    private fun hideProgress() {
        // Restores the label that showProgress cleared.
        binding.btnPasswordContinue.setText(R.string.screen_sign_up_cta_password)
        binding.progressBar.isVisible = false
    }

    private fun showProgress() {
        // Clears the label so only the progress bar shows on the button.
        binding.btnPasswordContinue.text = ""
        binding.progressBar.isVisible = true
    }
}
