/*
 * Events the forgot-password screen sends to its presenter. The base class reports nothing for
 * tracking, so only subclasses that override asTrackableEvent are tracked.
 */
package com.anchorfree.auth.forgotpassword

import com.anchorfree.architecture.data.HasEmail
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.validation.EmailValidationEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class ForgotPasswordUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    data class PasswordResetClickedUiEvent(
        val placement: String?,
        val action: String?,
        override val email: String
    ) : ForgotPasswordUiEvent(), HasEmail {
        override fun asTrackableEvent(): UcrEvent? {
            // Tracked only when both placement and action are non-null; if either is null, the
            // click goes untracked.
            return placement?.let { p -> action?.let { a -> buildUiClickEvent(p, a) } }
        }
    }

    /**
     * Carries no data and is untracked; it only signals that the shown reset result was handled.
     */
    object ResetResultConsumedUiEvent : ForgotPasswordUiEvent()
    data class EmailValidationUiEvent(override val email: String) : ForgotPasswordUiEvent(), EmailValidationEvent
    data class BackClickedUiEvent(val placement: String) : ForgotPasswordUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // Always tracked, using the fixed action name btn_back.
            return buildUiClickEvent(placement, "btn_back")
        }
    }
}
