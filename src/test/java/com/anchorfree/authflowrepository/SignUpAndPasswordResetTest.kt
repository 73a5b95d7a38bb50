/*
 * Drives the sign-up and forgot-password presenters with UI events and checks what reaches the
 * account repository and the marketing-consent store. Both presenters share one validation use
 * case and one fake repository. Every repository or consent call adds its name and arguments to
 * calls only when its Completable is subscribed, so an empty list shows that no request was
 * started. Each presenter's output goes to a test observer, and a test reads the screen state from
 * its last value after pushing an event.
 */
package com.anchorfree.authflowrepository

import android.app.Application
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.validation.FieldValidationException
import com.anchorfree.auth.delegate.EmailValidationDelegate
import com.anchorfree.auth.delegate.PasswordValidationDelegate
import com.anchorfree.auth.forgotpassword.ForgotPasswordPresenter
import com.anchorfree.auth.forgotpassword.ForgotPasswordUiEvent
import com.anchorfree.auth.signup.SignUpPresenter
import com.anchorfree.auth.signup.SignUpUiEvent
import com.anchorfree.auth.validator.EmailValidator
import com.anchorfree.auth.validator.NewPasswordValidator
import com.anchorfree.auth.validator.PasswordValidationRules
import com.anchorfree.auth.validator.PasswordValidator
import com.anchorfree.testing.fakeOf
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpAndPasswordResetTest {

    private val calls = mutableListOf<List<Any?>>()
    /**
     * Every repository method answers with a Completable that, when subscribed, records the method
     * name followed by its arguments, e.g. ["signUp", email, password].
     */
    private val account = fakeOf<UserAccountRepository> { method, args -> Completable.fromAction { calls += listOf(method) + args } }
    private val validation = AsyncAuthValidationUseCase(EmailValidator(), PasswordValidator())
    /**
     * The pre-check always emits false, so a stored consent of true can only come from the flag
     * carried by the click event.
     */
    private val marketing = object : MarketingConsentUseCase {
        override fun observeMarketingConsentPreCheck() = Observable.just(false)
        override fun setMarketingConsent(isGiven: Boolean) = Completable.fromAction { calls += listOf("consent", isGiven) }
    }
    private val signUpEvents = PublishSubject.create<SignUpUiEvent>()
    /**
     * Built as a field, so the presenter is subscribed to signUpEvents before any test pushes an
     * event; a PublishSubject drops events sent before a subscriber exists.
     */
    private val signUp = SignUpPresenter(
        object : AuthorizationShowUseCase {
            override fun setAuthorizationFlowShown() = Completable.complete()
        },
        ValidatedSignUpUseCase(account, validation, PasswordValidator(), marketing),
        NewPasswordValidator(),
        EmailValidationDelegate(validation),
        PasswordValidationDelegate(validation)
    ).transform(signUpEvents).test()
    private val resetEvents = PublishSubject.create<ForgotPasswordUiEvent>()
    private val reset = ForgotPasswordPresenter(ValidatedResetPasswordUseCase(account, validation), EmailValidationDelegate(validation))
        .transform(resetEvents).test()

    /**
     * Sends one sign-up click with fixed placement names and a final true, which the first test
     * expects as the stored consent; verify defaults to the password, so only the mismatch case
     * passes a different one.
     */
    private fun signUp(email: String, password: String, verify: String = password) =
        signUpEvents.onNext(SignUpUiEvent.SignUpClickedUiEvent("scn_sign_up", "btn_sign_up", email, password, verify, true))

    @Test
    fun aValidSignUpCreatesTheAccountAndStoresTheMarketingConsent() {
        signUp("new@example.com", "Secret1!")

        // The account is created before the consent is written, and each call happens once.
        assertEquals(listOf(listOf("signUp", "new@example.com", "Secret1!"), listOf("consent", true)), calls)
        assertEquals(UiState.SUCCESS, signUp.values().last().signUpStatus.state)
    }

    @Test
    fun invalidSignUpsAreRefusedBeforeTheServerAndThePasswordRulesAreShown() {
        // Each case pairs (email, password, repeated password) with the expected field and reason:
        // "new@" has no domain, "abc" has three characters, and the two passwords differ in their
        // digit.
        for ((input, expected) in listOf(
            Triple("new@", "Secret1!", "Secret1!") to (Field.EMAIL to FieldStatus.WRONG_FORMAT),
            Triple("new@example.com", "abc", "abc") to (Field.PASSWORD to FieldStatus.TOO_SHORT),
            Triple("new@example.com", "Secret1!", "Secret2!") to (Field.PASSWORD to FieldStatus.MISMATCH)
        )) {
            signUp(input.first, input.second, input.third)
            // A refused sign-up shows up as a FieldValidationException inside the status, and the
            // stream keeps taking the following events.
            val error = signUp.values().last().signUpStatus.t as FieldValidationException
            assertEquals(expected, error.field to error.reason)
            // Marks the shown outcome consumed, so the next case starts from a fresh status.
            signUpEvents.onNext(SignUpUiEvent.SignUpResultConsumedUiEvent)
        }
        // The password error keeps the reason from the last refused case.
        assertEquals(FieldStatus.MISMATCH, signUp.values().last().passwordError)
        // None of the three refusals subscribed a repository or consent Completable.
        assertEquals(emptyList<Any>(), calls)

        // "secret12" has eight characters, lowercase letters and digits and nothing else, so the
        // overall result is false while exactly three rules pass.
        signUpEvents.onNext(SignUpUiEvent.PasswordValidationUiEvent("secret12"))
        val rules = signUp.values().last().passwordValidationResult.get()
        assertEquals(false, rules.result)
        // The keys are compared as an ordered list, so this also relies on the iteration order of
        // resultByRule.
        assertEquals(
            listOf(PasswordValidationRules.HAS_LOWERCASE_CHAR, PasswordValidationRules.HAS_NUMBER, PasswordValidationRules.EIGHT_CHARS),
            rules.resultByRule.filterValues { it }.keys.toList()
        )
    }

    @Test
    fun aResetLinkIsRequestedOnlyForAValidEmail() {
        // "user@" fails the format check, so no reset is requested.
        resetEvents.onNext(ForgotPasswordUiEvent.PasswordResetClickedUiEvent("scn_forgot", "btn_reset", "user@"))
        assertEquals(FieldStatus.WRONG_FORMAT, (reset.values().last().resetStatus.t as FieldValidationException).reason)
        // Consumed before the second click, so the next status belongs to that click alone.
        resetEvents.onNext(ForgotPasswordUiEvent.ResetResultConsumedUiEvent)

        resetEvents.onNext(ForgotPasswordUiEvent.PasswordResetClickedUiEvent("scn_forgot", "btn_reset", "user@example.com"))
        // Only the valid address reaches the repository, and it is the call's only argument.
        assertEquals(listOf(listOf("resetPassword", "user@example.com")), calls)
        assertEquals(UiState.SUCCESS, reset.values().last().resetStatus.state)
    }
}
