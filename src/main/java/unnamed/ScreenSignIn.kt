/*
 * Runs the sign-in screen. It merges sign-in clicks, email and password edits, results from the
 * host activity and an internal relay into one stream of UI events. It then draws each
 * GoogleAuthEvent state: password errors, the progress view, whether the button is enabled, and
 * the outcome of the sign-in. A saved flag makes the keyboard open on its own only once, until a
 * sign-in succeeds.
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import com.anchorfree.architecture.flow.BaseUiEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.exceptions.LoginException
import com.anchorfree.eliteapi.exceptions.ResponseException

import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxbinding4.widget.textChanges

import tech.zenvirex.R

class ScreenSignIn(bundle: Bundle) : BaseFragment2<BaseUiEvent, GoogleAuthEvent, SignInBinding>(bundle) {

    /**
     * While this is true, bindViewData leaves the password error as it is. Each pending result
     * clears it.
     */
    private var isPasswordErrorSuppressed = false

    override val screenName = "scn_sign_in"

    /**
     * Keeps wasKeyboardShown in saved state, starting at false.
     */
    private val keyboardShownState = ControllerExtensions.savedState(this, false)
    private var wasKeyboardShown: Boolean by keyboardShownState

    /**
     * After each sign-in error, an AuthResult is pushed here, and it flows into the UI event
     * stream.
     */
    private val signInRelay = PublishRelay.create<AuthResult>()

    private val emailInputLazy = lazy { getViewBinding().emailInput }

    /**
     * This is null when the host activity does not implement PendingResultSource.
     */
    private val pendingResultLazy = lazy { activity as? PendingResultSource }

    override fun createUiObservable(c: SignInBinding): Observable<out BaseUiEvent> {
        // Each click reads both fields at the moment of the click, not from earlier text events.
        val signInClicks = c.signInButton.observeClicksWith { screenName }
            .map { SignInUiEvent.SignInClicked(c.emailInput.text.toString(), c.passwordInput.text.toString()) }

        val passwordTextChanges = c.passwordInput.textChanges()
        // Each password change clears the shown error right away, before the new text is sent on.
        val passwordInputEvents = passwordTextChanges
            .doOnNext { getViewBinding().passwordLayout.error = null }
            .map { SignInUiEvent.PasswordChanged(it.toString()) }

        val emailInputEvents = ViewUtils2.observeText(c.emailView) { screenName }
            .map { SignInUiEvent.EmailChanged(it.toString()) }

        // Throws if the host activity gives no PendingResultSource, so the activity must provide
        // one.
        val pendingResultSource = checkNotNull(pendingResultLazy.value)
        // Each pending result turns suppression off before the event goes downstream. That lets
        // later renders show password errors again.
        val pendingResults = Observable.merge(
            pendingResultSource.results().map { result -> SignInUiEvent.PendingResultReceived(result) }.doOnNext { isPasswordErrorSuppressed = false },
            passwordInputEvents
        )

        val uiEvents = Observable.merge(signInRelay, emailInputEvents, signInClicks, pendingResults)

        return uiEvents
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        SignInBinding.inflate(inflater, container).also { binding ->
            TransportType.setupToolbar(binding.toolbar)
        }

    override fun onBindingCreated(binding: SignInBinding) = with(binding) {
        // Opens the keyboard once after the view is attached. The saved flag stops it reopening
        // when the view is recreated.
        LifecycleViewUtils.runWhenAttached(emailInput, this@ScreenSignIn, 0L) {
            if (!wasKeyboardShown) {
                ControllerExtensions.showKeyboard(emailInput)
                wasKeyboardShown = true
            }
        }

        // The IME action on email moves focus to the password field.
        emailInput.setOnEditorActionListener { _, _, _ -> getViewBinding().passwordInput.requestFocus() }
        // The IME action on password goes through the same path as tapping the button.
        passwordInput.setOnEditorActionListener { _, _, _ -> signInButton.performClick() }
    }

    override fun bindViewData(binding: SignInBinding, state: GoogleAuthEvent) = with(binding) {
        val passwordError = state.passwordError
        val passwordLayout = getViewBinding().passwordLayout

        // The whole password error block is skipped while suppression is on or resources are null.
        if (!isPasswordErrorSuppressed) {
            val res = resources
            if (res != null) {
                when (passwordError) {
                    ValidationReason.NONE -> passwordLayout.error = null
                    ValidationReason.TOO_SHORT ->
                        passwordLayout.error = res.getString(R.string.screen_profile_error_password_short)
                    ValidationReason.EMPTY -> {
                        val emptyError = res.getString(R.string.screen_profile_error_password_empty)
                        // The message is set only when it differs, so repeated renders of the same
                        // state don't assign it again.
                        if (passwordLayout.error != emptyError) passwordLayout.error = emptyError
                    }
                    // These reasons are invalid for a password, and error() throws an
                    // IllegalStateException.
                    ValidationReason.MISMATCH, ValidationReason.WRONG_FORMAT -> error("Bad error type for password")
                }
            }
        }

        when (state.emailError) {
            // NONE hides the progress view, and any other email error shows it.
            ValidationReason.NONE -> ByteStringCodec.hide(getViewBinding().progressView)
            else -> ByteStringCodec.show(getViewBinding().progressView)
        }
        // For example, a valid email with a TOO_SHORT password leaves the button disabled.
        signInButton.isEnabled = state.isEmailValid && state.isPasswordValid
        val status = state.signInStatus
        val loadState = status.state.also { Logger3.LoggerHolder.logInfo(it.toString()) }
        when (loadState) {
            LoadState.ERROR -> {
                val error = status.error
                Logger3.LoggerHolder.logSevere(
                    error,
                    "Sign In error :: ${error?.message}"
                )
                when (error) {
                    is LoginException -> hostActivity.showMessage(error.errorMessage)
                    is ResponseException -> hostActivity.showError(res = R.string.error_network)
                    is IOEliteRequestException -> hostActivity.showError(res = R.string.error_network)
                    else -> hostActivity.showError()
                }
                // Sends AuthResult into the UI stream so the error outcome is reported after the
                // message is shown.
                signInRelay.accept(AuthResult)
            }
            LoadState.SUCCESS -> {
                ControllerExtensions.hideKeyboard(emailInput)
                ControllerExtensions.hideKeyboard(passwordInput)
                // Resets the flag 400 ms after attach, so the keyboard opens again the next time
                // the screen is shown.
                LifecycleViewUtils.runWhenAttached(root, this@ScreenSignIn, 400L) {
                    wasKeyboardShown = false
                }
                // Assumes args is AuthNavigationArgs; any other type throws ClassCastException.
                if ((args as AuthNavigationArgs).navigateOnSuccess) {
                    Navigation.navigateNext(LifecycleViewUtils.findRouter(this@ScreenSignIn))
                }
            }
            else -> {
            }
        }

        // The button shows progress only in IN_PROGRESS; every other state clears it.
        signInButton.setProgress(loadState == LoadState.IN_PROGRESS)
    }
}
