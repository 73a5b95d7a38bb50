/*
 * Shows the check-inbox screen after an email was submitted, and reports in a timed banner whether
 * the link request succeeded. Requests reach one event stream from two places: onAttach pushes a
 * password-reset or email-set event through a relay while a request is pending, and resend clicks
 * are mapped to email-set events. Results come back through updateWithData, which shows a green or
 * red banner or hides it. The linkWasRequested flag is set on resend and cleared after a success
 * banner, and it gates both the request sent on attach and the success banner. A shared handler
 * runnable hides each banner later and is cancelled on detach.
 */
package com.anchorfree.hexatech.ui.profile.checkinbox

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.seltedor.adachat.AdaChatLauncher
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.architecture.usecase.EmailShouldBeConfirmed
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.ActivityCheckInboxBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.linkdevice.LinkDeviceUiData
import com.anchorfree.linkdevice.LinkDeviceUiEvent
import com.anchorfree.linkdevice.LinkDeviceUiEvent.EmailSetUiEvent
import com.anchorfree.linkdevice.LinkDeviceUiEvent.PasswordResetUiEvent
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.sdkextensions.getThemeColorOrThrow
import com.anchorfree.sdkextensions.openEmailApp
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CheckInboxViewController :
    HexaBaseView<LinkDeviceUiEvent, LinkDeviceUiData, CheckInboxExtras, ActivityCheckInboxBinding> {

    constructor(args: Bundle) : super(args)

    constructor(extras: CheckInboxExtras) : super(extras)

    /**
     * Also used as the source of the email-set events and of the click tracking events.
     */
    override val screenName: String = "scn_check_email"
    override val fitsSystemWindows: Boolean = false

    @Inject
    internal lateinit var handler: Handler
    @Inject
    lateinit var adaChatLauncher: AdaChatLauncher

    /**
     * One 300 ms fade is shared by every show and hide of the status banner.
     */
    private val transition = TransitionSet()
        .addTransition(Fade())
        .setDuration(300L)

    /**
     * Lets onAttach emit events into the same merged stream as the resend clicks.
     */
    private val uiEventsRelay: Relay<LinkDeviceUiEvent> = PublishRelay.create<LinkDeviceUiEvent>()
    /**
     * Starts true so the first attach sends a request; while it stays true, every later attach
     * sends the request again.
     */
    var linkWasRequested by savedState(true)
    /**
     * Kept as a single instance so that removeCallbacks cancels exactly this pending hide.
     */
    private val hideStatusRunnable = Runnable { hideStatus() }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ActivityCheckInboxBinding =
        ActivityCheckInboxBinding.inflate(layoutInflater, parent, false)

    override fun createEventObservable(binding: ActivityCheckInboxBinding): Observable<LinkDeviceUiEvent> =
        Observable.merge(
            uiEventsRelay,
            binding.btnResend.smartClicks { linkWasRequested = true }
                .map {
                    // Resend always emits an email-set event; on the forgot-password path the
                    // resend button is hidden.
                    EmailSetUiEvent(
                        email = extras.submittedEmail,
                        source = screenName,
                        action = "btn_resend"
                    )
                }
        )

    override fun updateWithData(binding: ActivityCheckInboxBinding, data: LinkDeviceUiData) {
        with(data.linkDeviceResult) {
            when (state) {
                UiState.SUCCESS -> showSuccess(binding.rootView.resources)
                UiState.ERROR -> {
                    // An EmailShouldBeConfirmed error shows no banner; every other error shows the
                    // generic message.
                    if (t != EmailShouldBeConfirmed) {
                        showError(binding.rootView.resources)
                    }
                }
                else -> hideStatus()
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The flag is cleared only by showSuccess, so attaching again before any success sends the
        // request again.
        if (linkWasRequested) {
            uiEventsRelay.accept(
                if (extras.fromForgotPassword) {
                    PasswordResetUiEvent
                } else {
                    EmailSetUiEvent(
                        email = extras.submittedEmail,
                        source = screenName,
                        action = "btn_resend"
                    )
                }
            )
        }
    }

    override fun afterViewCreated(binding: ActivityCheckInboxBinding) {
        highlightEmailInSubheader()
        binding.toolbar.enableBackButton()

        binding.btnOpenEmailApp.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_open"))
            context.openEmailApp()
            // Pops to the root after opening the email app, so returning to the app leaves this
            // flow.
            rootRouter.popToRoot()
        }
        binding.btnContactSupport.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_support"))
            adaChatLauncher.startAdaChat()
        }
        // The resend option is hidden here because resend would send an email-set event, not a
        // password reset.
        if (extras.fromForgotPassword) {
            binding.didntReceiveEmail.visibility = View.GONE
            binding.btnResend.visibility = View.GONE
        }
    }

    override fun onDetach(view: View) {
        // Drops the queued hide so it does not run after the view is detached.
        handler.removeCallbacksAndMessages(null)
        super.onDetach(view)
    }

    /**
     * Returns the result of postDelayed; updateWithData ignores it.
     */
    private fun showError(resources: Resources): Boolean = with(binding) {
        statusView.background = ColorDrawable(resources.getColorCompat(R.color.alert))
        statusView.setText(R.string.error_generic)
        container.beginDelayedTransition(transition)
        statusView.visibility = View.VISIBLE
        handler.postDelayed(hideStatusRunnable, STATUS_DISPLAY_DURATION)
    }

    private fun showSuccess(resources: Resources) {
        // A success that arrives when no request is pending is ignored, so a repeated success
        // after the flag is cleared shows no second banner.
        if (linkWasRequested) with(binding) {
            statusView.background = ColorDrawable(resources.getColorCompat(R.color.green))
            statusView.setText(R.string.screen_check_inbox_link_sent)
            container.beginDelayedTransition(transition)
            statusView.visibility = View.VISIBLE
            handler.postDelayed(hideStatusRunnable, STATUS_DISPLAY_DURATION)
            linkWasRequested = false
        }
    }

    private fun hideStatus(): Unit = with(binding) {
        container.beginDelayedTransition(transition)
        statusView.visibility = View.GONE
        // Also cancels a queued hide when the banner is hidden early by a non-success, non-error
        // state.
        handler.removeCallbacks(hideStatusRunnable)
    }

    private fun highlightEmailInSubheader() {
        val emailText = extras.submittedEmail
        val subheaderText = binding.rootView.resources
            .getString(R.string.screen_check_inbox_subheader, emailText)
        val highlightColor = context.getThemeColorOrThrow(android.R.attr.textColorPrimary)
        // The first occurrence of the email is coloured; for example, an email of length 7 at
        // index 18 gets the span over characters 18 to 24, end index 25 exclusive.
        val start = subheaderText.indexOf(emailText)
        val span =
            SpannableString(subheaderText).apply {
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    start,
                    start + emailText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        binding.subheader.text = span
    }

    companion object {
        /**
         * Banners stay visible for 5000 ms, which is five seconds.
         */
        private const val STATUS_DISPLAY_DURATION = 5000L
    }
}
