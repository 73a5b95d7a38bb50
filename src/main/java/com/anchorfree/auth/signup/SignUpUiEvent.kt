/*
 * Models the sign-up screen's UI events as one sealed hierarchy, where each event can turn itself
 * into an analytics click event through asTrackableEvent. The base default returns null, so email
 * and password validation events and the result-consumed event are never tracked. Click events
 * build their tracking event from a placement plus either a fixed action name or one passed in.
 * The sign-up click also carries the entered credentials and consent flag as a SignUpCommand.
 */
package com.anchorfree.auth.signup

import com.anchorfree.architecture.data.SignUpCommand
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.validation.EmailValidationEvent
import com.anchorfree.architecture.validation.PasswordValidationEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class SignUpUiEvent : BaseUiEvent {

    /**
     * Subclasses that do not override this produce no tracking event.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class EmailValidationUiEvent(
        override val email: String
    ) : SignUpUiEvent(), EmailValidationEvent

    data class PasswordValidationUiEvent(
        override val password: String
    ) : SignUpUiEvent(), PasswordValidationEvent

    data class SignUpClickedUiEvent(
        private val placement: String?,
        private val action: String?,
        override val email: String,
        override val password: String,
        override val passwordVerify: String,
        override val isMarketingConsentGiven: Boolean = false,
        val trackMarketingConsent: Boolean = false // Do we need to send opt in value for action
    ) : SignUpUiEvent(), SignUpCommand {
        override fun asTrackableEvent(): UcrEvent? {
            // Copying the nullable properties into locals lets the checks below smart-cast them to
            // non-null strings.
            val placement = this.placement
            val action = this.action
            // If either placement or action is missing, nothing is tracked. Otherwise, with
            // trackMarketingConsent set and consent given, the third argument is the JSON text
            // {"selected_consent":true}.
            return if (placement == null || action == null) null
            else if (trackMarketingConsent) buildUiClickEvent(
                placement,
                action,
                "{\"selected_consent\":$isMarketingConsentGiven}"
            ) else buildUiClickEvent(placement, action)
        }
    }

    /**
     * A singleton, since this event carries no data.
     */
    object SignUpResultConsumedUiEvent : SignUpUiEvent()

    data class BackClickedUiEvent(
        val placement: String
    ) : SignUpUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, "btn_back")
        }
    }

    data class CloseClickedUiEvent(
        val placement: String
    ) : SignUpUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, "btn_close")
        }
    }

    /**
     * With only a placement given, this tracks action btn_authorization with notes "password".
     */
    data class ContinueClickedUiEvent(
        val placement: String,
        val action: String = "btn_authorization",
        val notes: String = "password"
    ) : SignUpUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes)
        }
    }

    data class SignInClickUiEvent(
        val placement: String,
        val action: String,
        val notes: String = ""
    ) : SignUpUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes)
        }
    }

    data class TermsClickedUiEvent(
        private val placement: String
    ) : SignUpUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, "btn_terms_of_service")
        }
    }

    data class PrivacyPolicyClickedUiEvent(
        private val placement: String
    ) : SignUpUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, "btn_privacy_policy")
        }
    }
}
