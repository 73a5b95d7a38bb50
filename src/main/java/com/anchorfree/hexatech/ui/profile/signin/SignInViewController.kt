/*
 * Runs a two-step sign-in screen, an email step and a password step, switched by toggling two
 * containers. submittedEmail records which step is showing: empty means the email step.
 * createEventObservable merges clicks, field input and relay events into one SignInUiEvent stream.
 * updateWithData takes SignInUiData back to set field states, button enablement and the sign-in
 * outcome. On success, handleResult pops to popTag; on error it shows a message and emits
 * SignInResultConsumedUiEvent. Toolbar back and system back share one rule: they return from
 * password to email only when extras carried no email.
 */
package com.anchorfree.hexatech.ui.profile.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.auth.signin.SignInUiData
import com.anchorfree.auth.signin.SignInUiEvent
import com.anchorfree.auth.signin.SignInUiEvent.ContinueClickedUiEvent
import com.anchorfree.auth.signin.SignInUiEvent.EmailValidationUiEvent
import com.anchorfree.auth.signin.SignInUiEvent.ForgotPasswordClickUiEvent
import com.anchorfree.auth.signin.SignInUiEvent.PasswordValidationUiEvent
import com.anchorfree.auth.signin.SignInUiEvent.SignInClickedUiEvent
import com.anchorfree.auth.signin.SignInUiEvent.SignInResultConsumedUiEvent
import com.anchorfree.auth.signin.SignInUiEvent.SignInWithoutPasswordUiEvent
import com.anchorfree.auth.signin.SignInUiEvent.SignUpClickUiEvent
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.ActivitySignInBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxExtras
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController
import com.anchorfree.hexatech.ui.profile.signup.openSignUp
import com.anchorfree.sdkextensions.hideError
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.setNoneMode
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.setSuccessMode
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.sdkextensions.textString
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.anchorfree.validation.EmailInputFieldStateValidator
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.widget.textChanges
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * The Bundle constructor serves recreation; openSignIn uses the SignInExtras constructor below.
 */
class SignInViewController(bundle: Bundle) :
    HexaBaseView<SignInUiEvent, SignInUiData, SignInExtras, ActivitySignInBinding>(bundle) {

    constructor(extras: SignInExtras) : this(extras.toBundle())

    /**
     * A PublishRelay, so events accepted before the merged stream is subscribed are not replayed.
     */
    private val uiEventsRelay: Relay<SignInUiEvent> = PublishRelay.create()
    /**
     * Backed by savedState. Empty means the email step is showing; any other value is the address
     * shown on the password step, and it also switches screenName.
     */
    private var submittedEmail: String by savedState("")
    /**
     * Read lazily from extras. On success the router pops back to the controller carrying this
     * tag.
     */
    val popTag: String by lazy {
        extras.popTag
    }
    /**
     * Lazy because it reaches into binding, which exists only after the view is created; its
     * events are built with the EmailValidationUiEvent constructor.
     */
    private val emailInputFieldValidator: EmailInputFieldStateValidator<EmailValidationUiEvent> by lazy {
        EmailInputFieldStateValidator(
            emailLayoutProvider = binding.emailContainer::emailLayout,
            validationEventProvider = ::EmailValidationUiEvent,
            showErrorsOnEmptyValue = true,
        )
    }

    /**
     * Set when the email validator emits or the password text changes, and cleared by a sign-in
     * click. While it is true, showPasswordError leaves the password error untouched.
     */
    var isInputting: Boolean = false
    override val isKeyboardClosedOnEnter: Boolean = false
    override val fitsSystemWindows: Boolean = false

    override fun afterViewCreated(binding: ActivitySignInBinding): Unit = with(binding) {
        val email = extras.email
        // extras.email picks the first step: with no email the screen starts on the email step,
        // and a given address goes straight to the password step.
        if (email == null) {
            showEmailLayout()
        } else {
            showPasswordLayout(email)
            // showPasswordLayout has just stored the email, so its view event is tracked as
            // "scn_sign_in_password". Back leaves the screen instead of returning to an email
            // step the user never saw.
        }

        toolbar.setNavigationOnClickListener {
            // On a password step reached from the email step, back returns to it instead of leaving
            // the screen.
            if (submittedEmail.isNotEmpty() && extras.email == null) {
                showEmailLayout()
            } else {
                // Otherwise the click is tracked and the screen is popped through the root router.
                ucr.trackEvent(buildUiClickEvent(screenName, "btn_back"))
                getRootRouter().popCurrentController()
            }
        }

        emailContainer.btnContinue.setSmartClickListener {
            // Accepted before the step switch, so the event carries the email step's screen name,
            // scn_sign_in.
            uiEventsRelay.accept(ContinueClickedUiEvent(screenName))
            // The typed text becomes submittedEmail, which switches screenName and fires the
            // password step's view event.
            showPasswordLayout(emailContainer.email.textString())
        }
        // Done on the keyboard submits only when the sign-in button is enabled; otherwise
        // returning false leaves the action unhandled.
        passwordContainer.password.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && passwordContainer.btnSignInWithPassword.isEnabled) {
                passwordContainer.btnSignInWithPassword.performClick()
                true
            } else {
                false
            }
        }
        emailContainer.email.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (emailContainer.btnContinue.isEnabled) {
                    emailContainer.btnContinue.performClick()
                    true
                } else {
                    // With Continue disabled, Done instead passes the current email status from
                    // data to the validator, so the reason is shown.
                    emailInputFieldValidator.afterValidation(data.emailErrorHolder.status)
                    false
                }
            } else {
                false
            }
        }
    }

    override fun updateWithData(binding: ActivitySignInBinding, newData: SignInUiData): Unit = with(binding) {
        // Skipped internally while isInputting is true, so a data update that arrives mid-typing
        // does not set a password error.
        showPasswordError(newData.passwordErrorHolder.status)

        // A NONE email status shows the valid icon; every other status resets the layout with
        // setNoneMode.
        when (newData.emailErrorHolder.status) {
            FieldStatus.NONE -> binding.emailContainer.emailLayout.setSuccessMode(
                com.anchorfree.widgets.R.drawable.ic_input_valid
            )
            else -> binding.emailContainer.emailLayout.setNoneMode()
        }

        emailContainer.btnContinue.isEnabled = newData.isEmailValid
        passwordContainer.btnSignInWithPassword.isEnabled = newData.isPasswordValid

        // Runs on every data update, so an IDLE status also hides the progress.
        handleResult(newData.authStatus)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ActivitySignInBinding {
        return ActivitySignInBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: ActivitySignInBinding): Observable<SignInUiEvent> = with(binding) {
        // Merges relay events, navigation clicks, the password sign-in click and field validation
        // into one stream; the inner merges only group sources.
        Observable.merge(
            uiEventsRelay,
            Observable.merge(
                emailContainer.btnNoAccount.smartClicks { showSignUpScreen() }
                    .map { SignUpClickUiEvent(screenName, "btn_create_account") },
                (
                    passwordContainer.btnForgotPassword.smartClicks {
                        // The block performs the navigation, and the mapped event reports that
                        // click.
                        showForgotPasswordScreen()
                    }
                        .map { ForgotPasswordClickUiEvent(screenName, "btn_forgot_password") }
                    ),
                passwordContainer.btnSignInWithoutPassword.smartClicks {
                    // Passes submittedEmail, which is non-empty on the password step where this
                    // button sits.
                    getRootRouter().pushController(
                        transaction(
                            CheckInboxViewController(
                                extras = CheckInboxExtras(
                                    sourcePlacement = screenName,
                                    sourceAction = "btn_sign_up",
                                    submittedEmail = submittedEmail
                                )
                            ),
                            HorizontalChangeHandler(),
                            HorizontalChangeHandler()
                        )
                    )
                }
                    .map {
                        SignInWithoutPasswordUiEvent(
                            placement = screenName,
                            action = "btn_sign_in",
                            notes = "email"
                        )
                    }
            ),
            passwordContainer.btnSignInWithPassword.smartClicks {
                // Clearing isInputting lets the next data update show password errors again.
                isInputting = false
            }
                .map {
                    // The email is read from the email field, which showPasswordLayout filled even
                    // when the address came from extras.
                    SignInClickedUiEvent(
                        placement = screenName,
                        action = "btn_sign_in",
                        email = emailContainer.email.textString(),
                        password = passwordContainer.password.textString(),
                        notes = "password"
                    )
                },
            Observable.merge(
                emailInputFieldValidator.emailValidationEvents()
                    .doAfterNext {
                        // doAfterNext runs after downstream has handled each validation event, so
                        // the email error is cleared after that event is processed.
                        binding.emailContainer.emailLayout.error = null
                        binding.emailContainer.emailLayout.isErrorEnabled = false
                    }
                    .doOnNext {
                        // doOnNext runs before downstream, so isInputting is already true when the
                        // event is handled.
                        isInputting = true
                    },
                passwordContainer.password.textChanges()
                    .doOnNext {
                        // textChanges also emits once on subscribe, so isInputting becomes true as
                        // soon as the stream starts, and every keystroke sends the raw text for
                        // validation.
                        isInputting = true
                    }
                    .map { PasswordValidationUiEvent(it.toString()) }
            )
        )
    }

    private fun handleError(status: ActionStatus) {
        hideProgress()
        val t = status.t
        // t may be null; the message then logs as null and the when falls through to the generic
        // error.
        Timber.w(t, "Sign In error :: ${t?.message}")
        when (t) {
            is ResponseException -> {
                // Only a 403 shows the server's own message; any other code, such as 500, shows
                // error_network.
                if (t.errorCode == 403) {
                    hexaActivity.showError(t.errorMessage)
                } else {
                    hexaActivity.showError(R.string.error_network)
                }
            }
            is IOEliteRequestException -> {
                hexaActivity.showError(R.string.error_network)
            }
            else -> hexaActivity.showError()
        }
        // Reports that the error was consumed; without it the same ERROR status could be shown
        // again on each data update.
        uiEventsRelay.accept(SignInResultConsumedUiEvent)
    }

    private fun handleResult(status: ActionStatus) {
        Timber.i(status.state.toString())
        when (status.state) {
            UiState.IDLE -> hideProgress()
            UiState.SUCCESS -> {
                // The keyboard is hidden before popping, while the password field is still
                // attached.
                binding.passwordContainer.password.hideKeyboard()
                hideProgress()
                // Pops this controller's router back to the controller tagged popTag, which
                // defaults to the source placement in extras.
                router.popToTag(popTag)
            }
            UiState.ERROR -> handleError(status)
            UiState.IN_PROGRESS -> showProgress()
        }
    }

    private fun hideProgress() {
        // Restores the label that showProgress blanked.
        binding.passwordContainer.btnSignInWithPassword.setText(R.string.screen_sign_in_with_password)
        binding.passwordContainer.progressBar.visibility = View.GONE
    }

    private fun showProgress() {
        // The label is emptied so only the progress bar is visible in the button.
        binding.passwordContainer.btnSignInWithPassword.text = ""
        binding.passwordContainer.progressBar.visibility = View.VISIBLE
    }

    /**
     * Computed on each read, so events built on the password step carry scn_sign_in_password and
     * those on the email step carry scn_sign_in.
     */
    override val screenName: String
        get() = if (submittedEmail.isEmpty()) {
            "scn_sign_in"
        } else {
            "scn_sign_in_password"
        }

    /**
     * System back follows the toolbar rule: true consumes back and returns to the email step, and
     * false lets the router pop the screen.
     */
    override fun handleBack(): Boolean =
        if (submittedEmail.isNotEmpty() && extras.email == null) {
            showEmailLayout()
            true
        } else {
            false
        }

    private fun showEmailLayout(): TextInputEditText = with(binding) {
        emailContainer.root.isVisible = true
        passwordContainer.root.isGone = true
        // Clears the old email error, then resets submittedEmail, which switches screenName back
        // to scn_sign_in.
        emailContainer.emailLayout.hideError()
        signInSubheader.setText(R.string.screen_sign_in_subheader)
        submittedEmail = ""
        emailContainer.email.apply {
            postDelayed({
                showKeyboard()
            }, 500L)
        }
    }

    fun showForgotPasswordScreen() {
        context.openBrowserIgnoreException(WebLinkContract.FORGOT_PASSWORD)
    }

    private fun showPasswordError(passwordErrorType: FieldStatus) {
        binding.passwordContainer.run {
            // Returns early while the user is typing; a sign-in click clears the flag so errors
            // can appear.
            if (isInputting) return

            // resources is null when the controller has no activity, and then no error is set.
            resources?.run {
                when (passwordErrorType) {
                    FieldStatus.TOO_SHORT -> passwordLayout.error = getString(R.string.screen_profile_error_password_short)
                    FieldStatus.EMPTY -> {
                        val error = getString(R.string.screen_profile_error_password_empty)

                        // The EMPTY message is reassigned only when it differs, so repeated
                        // updates don't reset the same error each time.
                        if (passwordLayout.error != error) {
                            passwordLayout.error = error
                        }
                    }
                    FieldStatus.NONE -> passwordLayout.error = null
                    // The password status is expected to be TOO_SHORT, EMPTY or NONE; the other
                    // two statuses throw.
                    FieldStatus.MISMATCH,
                    FieldStatus.WRONG_FORMAT -> throw IllegalArgumentException("Bad error type for password")
                }
            }
        }
    }

    private fun showPasswordLayout(email: String) = with(binding) {
        passwordContainer.root.isVisible = true
        emailContainer.root.isGone = true
        // The email field is filled as well, so the sign-in event and a later return to the email
        // step use this address.
        emailContainer.email.setText(email)
        signInSubheader.text = email
        // Non-empty from here on, which makes back return to the email step when extras had no
        // email.
        submittedEmail = email
        passwordContainer.password.apply {
            post {
                showKeyboard()
            }
        }
        // Tracks a view of the password step, using the source placement and action from extras.
        ucr.trackEvent(
            buildUiViewEvent(
                screenName,
                extras.sourcePlacement,
                extras.sourceAction
            )
        )
    }

    private fun showSignUpScreen() {
        // Pushed on the root router, with this screen's current name as source placement.
        getRootRouter().openSignUp(
            sourcePlacement = screenName,
            sourceAction = "btn_sign_up",
        )
    }
}

fun Router.openSignIn(
    extras: SignInExtras
) {
    // Pushes sign-in with its default transaction; popTag in extras decides where a successful
    // sign-in returns.
    pushController(SignInViewController(extras).transaction())
}
