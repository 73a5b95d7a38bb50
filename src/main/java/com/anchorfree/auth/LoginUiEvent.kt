/*
 * Defines the events a login screen can emit, each able to turn itself into a tracking event
 * through asTrackableEvent. The base returns null, so validation and result-consumed events are
 * never tracked, while click events override it and pass placement and action to
 * buildUiClickEvent. Sign-up, sign-in and password-reset clicks also implement SignUpCommand,
 * LoginCommand or HasEmail, so one object carries both the credentials and the analytics data.
 */
package com.anchorfree.auth

import com.anchorfree.architecture.data.HasEmail
import com.anchorfree.architecture.data.LoginCommand
import com.anchorfree.architecture.data.SignUpCommand
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.validation.EmailValidationEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class LoginUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    data class EmailValidationUiEvent(override val email: String) : LoginUiEvent(),
        EmailValidationEvent

    data class PasswordValidationUiEvent(val password: String) : LoginUiEvent()

    data class SignUpClickedUiEvent(
        val placement: String?,
        val action: String?,
        override val email: String,
        override val password: String,
        override val passwordVerify: String,
        override val isMarketingConsentGiven: Boolean = false,
        val trackMarketingConsent: Boolean = false,
    ) : LoginUiEvent(), SignUpCommand {
        /**
         * Tracking is skipped if either placement or action is null; with trackMarketingConsent
         * set, a JSON note records the choice, so isMarketingConsentGiven = true yields
         * {"selected_consent":true}.
         */
        override fun asTrackableEvent() = when {
            placement == null || action == null -> null
            trackMarketingConsent -> buildUiClickEvent(
                placement,
                action,
                """{"selected_consent":$isMarketingConsentGiven}""",
            )
            else -> buildUiClickEvent(placement, action)
        }
    }

    /**
     * Carries no data, so it is a single object and inherits the null tracking result.
     */
    object SignUpResultConsumedUiEvent : LoginUiEvent()

    data class SignInClickedUiEvent(
        val placement: String?,
        val action: String?,
        override val email: String,
        override val password: String,
        override val isAnonymous: Boolean = false,
        val notes: String = "",
    ) : LoginUiEvent(), LoginCommand {
        /**
         * Uses the same null rule as sign-up; notes defaults to an empty string and is passed
         * unchanged.
         */
        override fun asTrackableEvent() = when {
            placement == null || action == null -> null
            else -> buildUiClickEvent(placement, action, notes)
        }
    }

    object SignInResultConsumedUiEvent : LoginUiEvent()

    data class PasswordResetClickedUiEvent(
        val placement: String?,
        val action: String?,
        override val email: String,
    ) : LoginUiEvent(), HasEmail {
        override fun asTrackableEvent() = when {
            placement == null || action == null -> null
            else -> buildUiClickEvent(placement, action)
        }
    }

    object ResetResultConsumedUiEvent : LoginUiEvent()

    data class TrackLoginClickUiEvent(
        val placement: String,
        val action: String,
        val notes: String = "",
    ) : LoginUiEvent() {
        /**
         * Placement and action are non-null here, so this event always yields a tracking event.
         */
        override fun asTrackableEvent() = buildUiClickEvent(placement, action, notes)
    }

    data class CloseClickedUiEvent(val placement: String) : LoginUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // Only placement varies; the action is fixed to "btn_close", as the back click fixes
            // "btn_back".
            return buildUiClickEvent(placement, action = "btn_close")
        }
    }

    data class BackClickedUiEvent(val placement: String) : LoginUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(placement, action = "btn_back")
    }

    /**
     * With defaults, tracking sends action "btn_authorization" and notes "password".
     */
    data class ContinueClickedUiEvent(
        val placement: String,
        val action: String = "btn_authorization",
        val notes: String = "password",
    ) : LoginUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(placement, action, notes)
    }
}
