/*
 * Gathers the sign-in related events into one sealed hierarchy, so a when over it can cover every
 * case. The sign-in and sign-up click events also implement LoginCommand and SignUpCommand, so
 * they can go wherever those commands are expected without copying fields. Their isAnonymous and
 * marketing consent flags default to false. Events that carry data are data classes compared by
 * value, while the consumed and shown events are singletons with no data.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.data.LoginCommand
import com.anchorfree.architecture.data.SignUpCommand

/** The events SigningInteractor accepts. */
sealed class SigningInterEvent {
    data class SignInClickedInterEvent(
        override val email: String,
        override val password: String,
        override val isAnonymous: Boolean = false
    ) : SigningInterEvent(), LoginCommand

    data class SignUpClickedInterEvent(
        override val email: String,
        override val password: String,
        override val passwordVerify: String,
        override val isMarketingConsentGiven: Boolean = false
    ) : SigningInterEvent(), SignUpCommand

    data class OauthClickedInterEvent(val oauthProvider: String) : SigningInterEvent()
    data class SignOutClickedInterEvent(val shouldResetAuthorization: Boolean) : SigningInterEvent()
    data class PasswordResetClickedInterEvent(val email: String) : SigningInterEvent()
    data class EmailValidationInterEvent(val email: String) : SigningInterEvent()
    data class PasswordValidationInterEvent(val password: String) : SigningInterEvent()
    object SignOutActionConsumedInterEvent : SigningInterEvent()
    object AuthorizationFlowShownInterEvent : SigningInterEvent()
    object SignInResultConsumedInterEvent : SigningInterEvent()
    object SignUpResultConsumedInterEvent : SigningInterEvent()
    object ResetResultConsumedInterEvent : SigningInterEvent()
}
