/*
 * Runs a two-step activation screen whose one button acts by the step stored in its tag.
 * updateWithData redraws the step indicators and sets the button text, tag and enabled state. It
 * also reports errors and a successful activation, each followed by an OnErrorHandled event sent
 * through the internal relay. createEventObservable turns button clicks into events by reading
 * that tag and merges them with the relay. The button only maps clicks correctly after the first
 * data update has set its tag. The second step's description is sized by measuring how many lines
 * the email takes, then shortened or moved to its own line before being colored.
 */
package com.anchorfree.hexatech.ui.passwatch

import android.graphics.Paint
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.PassWatchActivationStep
import com.anchorfree.architecture.usecase.UserNotAuthorizedException
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.ScreenPassWatchActivationBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.signin.openAuthorization
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationUiData
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationUiEvent
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.getThemeColorOrThrow
import com.anchorfree.sdkextensions.smartClicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class PassWatchActivationViewController(bundle: Bundle) :
    HexaBaseView<PassWatchActivationUiEvent, PassWatchActivationUiData, Extras, ScreenPassWatchActivationBinding>(
        bundle
    ) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_activate_pw"
    /**
     * Carries events raised by the controller itself rather than by views, such as acknowledging a
     * handled error or a shown success message.
     */
    private val uiEventRelay = PublishRelay.create<PassWatchActivationUiEvent>()

    override val fitsSystemWindows: Boolean = false

    override fun afterViewCreated(binding: ScreenPassWatchActivationBinding) {
        with(binding) {
            passWatchToolbar.enableBackButton()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ScreenPassWatchActivationBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: ScreenPassWatchActivationBinding): Observable<PassWatchActivationUiEvent> {
        val clicks = binding.passWatchCta
            .smartClicks()
            .map { view ->
                when (view.tag) {
                    PassWatchActivationStep.ACTIVATION_REQUIRED -> PassWatchActivationUiEvent.OnActivateClick(
                        screenName
                    )

                    PassWatchActivationStep.INSTALLATION_REQUIRED -> PassWatchActivationUiEvent.OnDownloadClick(
                        screenName
                    )

                    PassWatchActivationStep.DONE -> PassWatchActivationUiEvent.OnOpenClick(screenName)
                    else -> error("Invalid tag ${view.tag}")
                }
            }
        return Observable.merge(clicks, uiEventRelay)
    }

    override fun updateWithData(
        binding: ScreenPassWatchActivationBinding,
        newData: PassWatchActivationUiData
    ) {
        setRegistrationDescription(newData.userEmail)
        binding.passWatchFirstStepPoint.isEnabled = true
        // Enum comparisons follow declaration order, so each indicator switches on once the step
        // is past the named constant.
        binding.passWatchFirstStepPoint.isChecked =
            newData.passWatchActivationStep > PassWatchActivationStep.ACTIVATION_REQUIRED

        binding.passWatchStepConnector.isEnabled =
            newData.passWatchActivationStep > PassWatchActivationStep.ACTIVATION_REQUIRED

        binding.passWatchSecondStepPoint.isEnabled =
            newData.passWatchActivationStep > PassWatchActivationStep.ACTIVATION_REQUIRED

        binding.passWatchSecondStepPoint.isChecked =
            newData.passWatchActivationStep > PassWatchActivationStep.INSTALLATION_REQUIRED

        binding.passWatchCta.setText(newData.passWatchActivationStep.toStringRes())
        binding.passWatchCta.tag = newData.passWatchActivationStep
        // With an empty results list, none returns true, so the button stays enabled.
        binding.passWatchCta.isEnabled = newData.allResults.none { it.state == UiState.IN_PROGRESS }

        // Each non-null value is handled separately, so several at once each show a message and
        // each send OnErrorHandled.
        newData.allResults.mapNotNull { result -> result.t }
            .forEach { error ->
                processError(error)
            }

        // After the success message, the same acknowledgement event used for errors is sent.
        if (newData.activateResult.state == UiState.SUCCESS) {
            hexaActivity.showMessage(R.string.pass_watch_activate_success)
            uiEventRelay.accept(PassWatchActivationUiEvent.OnErrorHandled)
        }
    }

    /**
     * Acknowledges first, shows the message only when one exists, and opens authorization for an
     * unauthorized user.
     */
    private fun processError(e: Throwable) {
        uiEventRelay.accept(PassWatchActivationUiEvent.OnErrorHandled)
        e.message?.let { hexaActivity.showError(it) }
        if (e is UserNotAuthorizedException) {
            router.openAuthorization(screenName)
        }
    }

    // Lays out the description text off-screen to find how many lines the email would take.
    fun measureLinesCount(email: String): Int {
        val textView = binding.passWatchSecondStepDescription
        // Copies the view's typeface and text size so the measured wrapping matches what the view
        // will draw.
        val paint = TextPaint()
        paint.typeface = textView.typeface
        paint.textSize = textView.textSize
        paint.textAlign = Paint.Align.LEFT
        // Measures with the start template, not the full description template that
        // setRegistrationDescription displays.
        val text = context.getString(
            R.string.pass_watch_activation_second_step_description_start_template,
            email
        )
        // Wraps at the view's current width, so the count reflects the view's laid-out size.
        val measure = StaticLayout(
            text,
            paint,
            textView.width,
            Layout.Alignment.ALIGN_NORMAL,
            textView.lineSpacingMultiplier,
            textView.lineSpacingExtra,
            true
        )

        return measure.lineCount
    }

    fun setRegistrationDescription(userEmail: String) {
        // A blank email is replaced by a sample address, so measuring and formatting always have
        // text.
        var email = userEmail.takeUnless(String::isBlank)
            ?: context.getString(R.string.pass_watch_activation_email_sample)
        val linesCount = measureLinesCount(email)

        // Both checks use the count measured before shortening: 3 lines only adds the line break,
        // and 4 lines both shortens and adds it.
        if (linesCount > LINES_FOR_SHORTEN_EMAIL) {
            email = shortenEmail(email)
        }
        if (linesCount > LINES_FOR_NEW_LINE) {
            email = "\n$email"
        }

        val text = SpannableString(
            context.getString(
                R.string.pass_watch_activation_second_step_description,
                email
            )
        )

        // The span covers the first occurrence of email in the formatted text, including the
        // leading newline when one was added.
        text.setSpan(
            ForegroundColorSpan(
                context.getThemeColorOrThrow(android.R.attr.textColorPrimary)
            ),
            text.indexOf(email),
            text.indexOf(email) + email.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.passWatchSecondStepDescription.text = text

    }

    fun shortenEmail(email: String): String {
        return email
            .substringBefore('@')
            .take(EMAIL_MAX_LENGTH)
            .plus("…")
            .plus('@')
            .plus(email.substringAfter('@'))
    }

    /**
     * Character limit for the shortened local part and line thresholds compared against
     * measureLinesCount.
     */
    private companion object {
        private const val EMAIL_MAX_LENGTH = 30
        private const val LINES_FOR_SHORTEN_EMAIL = 3
        private const val LINES_FOR_NEW_LINE = 2
    }
}
