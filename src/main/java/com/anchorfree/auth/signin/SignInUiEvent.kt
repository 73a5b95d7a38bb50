/*
 * Models every user action on the sign-in screen as one sealed hierarchy, so a consumer can match
 * them exhaustively. Some events carry input (an email, a password, or full login credentials),
 * and the rest describe clicks. Tracking is opt-in: the base asTrackableEvent returns null, and
 * each click event overrides it to build a UI click event from a placement, an action string and
 * optional notes. Several events fill in action or notes by default from the private constants at
 * the bottom.
 */
package com.anchorfree.auth.signin

import com.anchorfree.architecture.data.LoginCommand
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.validation.EmailValidationEvent
import com.anchorfree.architecture.validation.PasswordValidationEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class SignInUiEvent : BaseUiEvent {

    /**
     * Events that do not override this produce no analytics event: the two validation events,
     * SignInResultConsumedUiEvent and SignInWithGoogleClickedUiEvent.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class EmailValidationUiEvent(override val email: String) :
        SignInUiEvent(), EmailValidationEvent

    data class PasswordValidationUiEvent(override val password: String) :
        SignInUiEvent(), PasswordValidationEvent

    /**
     * Because it implements LoginCommand, this event doubles as the credentials for a login.
     * isAnonymous defaults to false, and placement and action are nullable, unlike the other click
     * events.
     */
    data class SignInClickedUiEvent(
        private val placement: String?,
        private val action: String?,
        override val email: String,
        override val password: String,
        override val isAnonymous: Boolean = false,
        val notes: String = ""
    ) : SignInUiEvent(), LoginCommand {
        // Tracked only when both placement and action are known
        override fun asTrackableEvent(): UcrEvent? =
            placement?.let { position ->
                action?.let { act ->
                    buildUiClickEvent(
                        placement = position,
                        action = act,
                        notes = notes
                    )
                }
            }
    }

    object SignInResultConsumedUiEvent : SignInUiEvent()

    object SignInWithGoogleClickedUiEvent : SignInUiEvent()

    /**
     * Only placement is required. The action falls back to the inline literal
     * "btn_forgot_password" rather than a companion constant.
     */
    data class ForgotPasswordClickUiEvent(
        val placement: String,
        val action: String = "btn_forgot_password",
        val notes: String = ""
    ) : SignInUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action,
            notes = notes
        )
    }

    /**
     * Unlike the forgot-password and continue events, the action has no default, so every caller
     * must name it.
     */
    data class SignUpClickUiEvent(
        val placement: String,
        val action: String,
        val notes: String = ""
    ) : SignInUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action,
            notes = notes
        )
    }

    data class SignInWithoutPasswordUiEvent(
        val placement: String,
        val action: String,
        val notes: String = ""
    ) : SignInUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action,
            notes = notes
        )
    }

    /**
     * With only a placement given, for example ContinueClickedUiEvent("p"), the tracked click is
     * placement "p", action "btn_authorization" and notes "password".
     */
    data class ContinueClickedUiEvent(
        val placement: String,
        val action: String = BTN_AUTHORIZATION,
        val notes: String = PASSWORD
    ) : SignInUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement = placement,
            action = action,
            notes = notes
        )
    }

    /**
     * The button constant is passed positionally after the placement, and no notes are passed. The
     * same pattern holds for the terms, close and back events.
     */
    data class PrivacyPolicyClickedUiEvent(private val placement: String) : SignInUiEvent() {
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement, BTN_PRIVACY_POLICY)
    }

    data class TermsClickedUiEvent(private val placement: String) : SignInUiEvent() {
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement, BTN_TERMS_OF_SERVICE)
    }

    data class CloseClickedUiEvent(val placement: String) : SignInUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, BTN_CLOSE)
    }

    data class BackClickedUiEvent(val placement: String) : SignInUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, BTN_BACK)
    }

    /**
     * These constants are private, so callers cannot reference them. They reach tracking only
     * through constructor defaults or the fixed overrides above.
     */
    companion object {
        private const val BTN_TERMS_OF_SERVICE = "btn_terms_of_service"
        private const val BTN_AUTHORIZATION = "btn_authorization"
        private const val BTN_PRIVACY_POLICY = "btn_privacy_policy"
        private const val BTN_CLOSE = "btn_close"
        private const val BTN_BACK = "btn_back"
        private const val PASSWORD = "password"
    }
}
