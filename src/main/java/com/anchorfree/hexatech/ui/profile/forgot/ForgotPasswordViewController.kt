/*
 * Drives a password-reset screen where the user enters an email and taps send to request a reset
 * link. The presenter receives events through one merged stream: events the controller posts
 * through a relay, send-button clicks, and validator output. updateWithData applies each new ui
 * data to the button's enabled state, the input error and a progress display. The email used for
 * the send click is kept in saved state so that on success it can be passed to the check-inbox
 * screen, and an error clears it. The success and error paths both post ResetResultConsumedUiEvent
 * after acting on the result.
 */
package com.anchorfree.hexatech.ui.profile.forgot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.auth.forgotpassword.ForgotPasswordUiData
import com.anchorfree.auth.forgotpassword.ForgotPasswordUiEvent
import com.anchorfree.conductor.rootRouter
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.ActivityForgotPasswordBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxExtras
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.sdkextensions.textString
import com.anchorfree.validation.EmailInputFieldStateValidator
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class ForgotPasswordViewController(
    bundle: Bundle
) : HexaBaseView<ForgotPasswordUiEvent, ForgotPasswordUiData, ForgotPasswordExtras, ActivityForgotPasswordBinding>(bundle) {

    override val screenName get() = "scn_forgot_password"
    override val fitsSystemWindows = false

    constructor(extras: ForgotPasswordExtras) : this(extras.toBundle())

    /**
     * Lets the controller push its own events into the stream built by createEventObservable; a
     * PublishRelay keeps no past values, so only events accepted while the stream is subscribed
     * reach the presenter.
     */
    private val uiEventsRelay: PublishRelay<ForgotPasswordUiEvent> = PublishRelay.create()
    /**
     * Kept in saved state, so the email from the last send click is still there when SUCCESS
     * arrives, even after the controller is recreated.
     */
    private var submittedEmail: String by savedState("")

    /**
     * Created lazily because it holds a reference to binding::emailLayout; it emits
     * EmailValidationUiEvent values and shows the error handed back in ui data.
     */
    private val emailInputFieldValidator by lazy {
        EmailInputFieldStateValidator(
            binding::emailLayout,
            ForgotPasswordUiEvent::EmailValidationUiEvent,
            true,
        )
    }

    override fun afterViewCreated(binding: ActivityForgotPasswordBinding) {
        binding.toolbar.enableBackButton()
        binding.email.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // On the keyboard's Done action, this clicks the send button while it is enabled.
                // The result of performClick() is returned, so the action counts as handled only
                // when the button had a click listener.
                binding.btnSendLink.isEnabled && binding.btnSendLink.performClick()
            } else {
                false
            }
        }
        // The field is prefilled on each view creation; append adds the text after anything
        // already in the field.
        prefillEmail(extras.submittedEmail)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ActivityForgotPasswordBinding {
        return ActivityForgotPasswordBinding.inflate(inflater, parent, false)
    }

    override fun createEventObservable(binding: ActivityForgotPasswordBinding): Observable<ForgotPasswordUiEvent> {
        return Observable.merge(
            uiEventsRelay,
            binding.btnSendLink.smartClicks().map {
                // The email is recorded at click time, as a side effect inside map, so the SUCCESS
                // branch later navigates with the email that was actually submitted.
                submittedEmail = binding.email.textString()
                ForgotPasswordUiEvent.PasswordResetClickedUiEvent(
                    screenName,
                    "btn_reset_password",
                    binding.email.textString()
                )
            },
            emailInputFieldValidator.emailValidationEvents()
        )
    }

    override fun updateWithData(binding: ActivityForgotPasswordBinding, newData: ForgotPasswordUiData) {
        // The button's enabled state follows validity from ui data, and this also gates the
        // keyboard Done shortcut in afterViewCreated.
        binding.btnSendLink.isEnabled = newData.isEmailValid()
        emailInputFieldValidator.afterValidation(newData.emailError)
        // This runs on every update, so SUCCESS or ERROR would be handled again on each later
        // update while resetStatus still holds them; both branches therefore post
        // ResetResultConsumedUiEvent after acting.
        handleResult(newData.resetStatus)
    }

    private fun hideProgress() {
        binding.also {
            it.btnSendLink.setText(R.string.screen_forgot_password_send_link)
            it.progressBar.visibility = View.INVISIBLE
        }
    }

    private fun showProgress() {
        binding.also {
            // The label is cleared while the progress bar is visible; hideProgress restores it
            // from resources.
            it.btnSendLink.setText("")
            it.progressBar.visibility = View.VISIBLE
        }
    }

    private fun handleError(status: ActionStatus) {
        hideProgress()
        // The stored email is cleared so a failed request leaves no address to carry to the
        // check-inbox screen.
        submittedEmail = ""
        // status.t may be null, and a null value matches neither exception type, so it falls to
        // the generic message in the else branch.
        status.t.also {
            Timber.w(it, "Forgot Password error :: ${it?.message}")
            when (it) {
                is ResponseException -> {
                    // Server responses show their own errorMessage, while network failures show a
                    // fixed string resource.
                    hexaActivity.showError(it.errorMessage)
                }

                is IOEliteRequestException -> {
                    hexaActivity.showError(R.string.error_network)
                }

                else -> {
                    hexaActivity.showError()
                }
            }
        }
        uiEventsRelay.accept(ForgotPasswordUiEvent.ResetResultConsumedUiEvent)
    }

    private fun handleResult(status: ActionStatus) {
        Timber.i(status.state.toString())
        // IN_PROGRESS shows the spinner and IDLE restores the button. SUCCESS and ERROR both post
        // ResetResultConsumedUiEvent, and any other state changes nothing.
        when (status.state) {
            UiState.IN_PROGRESS -> {
                showProgress()
            }
            UiState.IDLE -> {
                hideProgress()
            }
            UiState.SUCCESS -> {
                hideProgress()
                uiEventsRelay.accept(ForgotPasswordUiEvent.ResetResultConsumedUiEvent)
                // The check-inbox screen is opened with the saved email, using horizontal change
                // handlers for both push and pop.
                rootRouter.pushController(
                    CheckInboxViewController(CheckInboxExtras(screenName, "btn_sign_up", submittedEmail, true))
                        .transaction(HorizontalChangeHandler(), HorizontalChangeHandler())
                )
            }
            UiState.ERROR -> {
                handleError(status)
            }
            else -> {}
        }
    }

    private fun prefillEmail(email: String) {
        binding.email.append(email)
        // A validation event is sent for the prefilled text so the button's enabled state matches
        // it before the user types.
        uiEventsRelay.accept(ForgotPasswordUiEvent.EmailValidationUiEvent(email))
    }
}
