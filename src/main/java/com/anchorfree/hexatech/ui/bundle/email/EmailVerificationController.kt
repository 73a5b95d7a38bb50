/*
 * Runs the email-verification screen. Clicking the call-to-action emits a SentEmailClick event and
 * then switches the button to its resend label. The close click emits CloseClick and pops this
 * controller, and events pushed into relay join the same stream. Each EmailVerificationUiData
 * update fills the description once, shows progress while sending, and reports success or maps a
 * failure to an error message. Once the email is verified, it opens the dark web scan screen on
 * the root router.
 */
package com.anchorfree.hexatech.ui.bundle.email

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.bundlepresenters.darkweb.emailverification.EmailVerificationUiData
import com.anchorfree.bundlepresenters.darkweb.emailverification.EmailVerificationUiEvent
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.args.Extras
import com.anchorfree.eliteauth.EmailIsNotValidError
import com.anchorfree.eliteauth.TooManyRequestsError
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.DwsEmailVerificationScreenBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.dws.openDarkWebScanScreen
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

/**
 * Screen which guides user through email verification.
 */
class EmailVerificationController(bundle: Bundle) :
    HexaBaseView<EmailVerificationUiEvent, EmailVerificationUiData, Extras, DwsEmailVerificationScreenBinding>(
        bundle
    ) {

    override val screenName: String = "scn_dws_verify_email"
    /**
     * Other code can push events into relay, and createEventObservable merges them with the click
     * events.
     */
    val relay: Relay<EmailVerificationUiEvent> = PublishRelay.create()

    /**
     * Chooses the action label of the next CTA click: false gives btn_verify_email and true gives
     * btn_resend_email. It starts as false through savedState.
     */
    var isEmailSend: Boolean by savedState(false)

    /**
     * Lets callers pass Extras, which are turned into the Bundle that the primary constructor
     * takes.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DwsEmailVerificationScreenBinding {
        return DwsEmailVerificationScreenBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: DwsEmailVerificationScreenBinding): Observable<EmailVerificationUiEvent> = with(binding) {
        Observable.merge(
            relay,
            dwsEmailVerificationCta
                .clicks()
                .map {
                    // The label is read before doAfterNext sets isEmailSend, so the first click
                    // reports btn_verify_email and every later click reports btn_resend_email.
                    EmailVerificationUiEvent.SentEmailClick(
                        screenName,
                        if (isEmailSend) "btn_resend_email" else "btn_verify_email"
                    )
                }
                .doAfterNext {
                    // This is set only after the event has gone downstream, so the event that
                    // triggered it keeps its original label.
                    isEmailSend = true
                    dwsEmailVerificationCta.setText(
                        context.getString(R.string.screen_dws_email_verification_resend_button)
                    )
                },
            dwsCloseButton
                .clicks()
                .map { EmailVerificationUiEvent.CloseClick(screenName) }
                .doAfterNext { router.popController(this@EmailVerificationController) }
        )
    }

    override fun updateWithData(binding: DwsEmailVerificationScreenBinding, newData: EmailVerificationUiData): Unit = with(binding) {
        // The description is built only while its text is empty, so later updates do not rebuild
        // it even if userEmail changes.
        if (this.dwsEmailVerificationDescription.text.isEmpty()) {
            setEmailDescription(newData.userEmail)
        }

        // Progress shows only in the IN_PROGRESS state, and every other state clears it.
        this.dwsEmailVerificationCta.progress = newData.sendEmailStatus.state == UiState.IN_PROGRESS

        when (newData.sendEmailStatus.state) {
            UiState.SUCCESS -> {
                hexaActivity.showMessage(R.string.screen_dws_email_verification_email_send_message)
            }
            UiState.ERROR -> {
                // An ERROR state must carry its Throwable in t, or requireNotNull throws
                // IllegalArgumentException.
                processError(requireNotNull(newData.sendEmailStatus.t))
            }
            else -> {
                // no-op
            }
        }

        if (newData.isEmailVerified) {
            hexaActivity.showMessage(R.string.screen_dws_email_verification_email_verified_message)
            // This runs on every update whose isEmailVerified is true, after the send-status
            // handling above.
            getRootRouter().openDarkWebScanScreen(screenName, replace = true)
        }
    }

    /**
     * Known failure types get specific messages, and any other Throwable falls back to the shared
     * something_went_wrong string.
     */
    fun processError(e: Throwable) {
        hexaActivity.showError(
            when (e) {
                is NoInternetConnectionException -> R.string.screen_dws_email_verification_email_no_internet_error
                is EmailIsNotValidError -> R.string.screen_dws_email_verification_email_not_valid_error
                is TooManyRequestsError -> R.string.screen_dws_email_verification_email_too_many_requests_error
                else -> com.anchorfree.unifiedresources.R.string.something_went_wrong
            }
        )
    }

    fun setEmailDescription(email: String) {
        val span = TextAppearanceSpan(context, R.style.HxTheme_Text_Heading_H4)
        val description = context.getString(R.string.screen_dws_email_verification_description, email)
        val emailStart = description.indexOf(email)
        val emailEnd = emailStart + email.length
        // Only the email part of the description gets the H4 heading text appearance.
        binding.dwsEmailVerificationDescription.text = SpannableStringBuilder(description)
            .apply { setSpan(span, emailStart, emailEnd, 0) }
    }
}
