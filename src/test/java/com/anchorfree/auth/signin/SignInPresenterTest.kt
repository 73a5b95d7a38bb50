/*
 * Robolectric tests for SignInPresenter wired with real email and password validators and a fake
 * UserAccountRepository. The fake records the arguments of each signIn call in signIns, so a test
 * can check both what reached the account and what the screen state shows. Events go in through a
 * PublishSubject, and the TestObserver created at construction collects every emitted state, so
 * assertions read its last value or its whole history. The first test follows the success path;
 * the second runs invalid inputs one by one and resets the result between them.
 */
package com.anchorfree.auth.signin

import android.app.Application
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.validation.FieldValidationException
import com.anchorfree.auth.delegate.EmailValidationDelegate
import com.anchorfree.auth.delegate.PasswordValidationDelegate
import com.anchorfree.auth.validator.EmailValidator
import com.anchorfree.auth.validator.PasswordValidator
import com.anchorfree.authflowrepository.AsyncAuthValidationUseCase
import com.anchorfree.authflowrepository.ValidatedLoginUseCase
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
class SignInPresenterTest {

    private val signIns = mutableListOf<List<Any?>>()
    /**
     * The fake answers only isAnonymous and signIn; any other method name fails at once through
     * error(method), which makes an unexpected call visible.
     */
    private val account = fakeOf<UserAccountRepository> { method, args ->
        when (method) {
            "isAnonymous" -> Observable.just(true)
            "signIn" -> Completable.fromAction { signIns += args }
            else -> error(method)
        }
    }
    private val validation = AsyncAuthValidationUseCase(EmailValidator(), PasswordValidator())
    private val events = PublishSubject.create<SignInUiEvent>()
    /**
     * Subscribed in the field initializer, so each test gets a fresh presenter and observer before
     * its body runs.
     */
    private val screen = SignInPresenter(
        account,
        ValidatedLoginUseCase(account, validation),
        object : AuthorizationShowUseCase {
            override fun setAuthorizationFlowShown() = Completable.complete()
        },
        EmailValidationDelegate(validation),
        PasswordValidationDelegate(validation)
    ).transform(events).test()

    /**
     * Every sign-in uses the same screen and button names, and only the email and password vary.
     */
    private fun signIn(email: String, password: String) = events.onNext(SignInUiEvent.SignInClickedUiEvent("scn_sign_in", "btn_sign_in", email, password))

    @Test
    fun validCredentialsAreSentToTheAccountServerAndTheScreenShowsSuccess() {
        signIn("user@example.com", "secret1")

        // signIns holds one argument list per signIn call, here the email and password exactly as
        // typed.
        assertEquals(listOf(listOf("user@example.com", "secret1")), signIns)
        assertEquals(UiState.SUCCESS, screen.values().last().authStatus.state)
    }

    @Test
    fun invalidFieldsAreReportedAndNeverReachTheServer() {
        // Each row pairs bad input with the expected field and reason; for example, user@ fails
        // the email format check and 12345 is a too-short password.
        for ((email, password, expected) in listOf(
            Triple(" ", "secret1", Field.EMAIL to FieldStatus.EMPTY),
            Triple("user@", "secret1", Field.EMAIL to FieldStatus.WRONG_FORMAT),
            Triple("user@example.com", "", Field.PASSWORD to FieldStatus.EMPTY),
            Triple("user@example.com", "12345", Field.PASSWORD to FieldStatus.TOO_SHORT)
        )) {
            signIn(email, password)
            val error = screen.values().last().authStatus.t as FieldValidationException
            assertEquals(expected, error.field to error.reason)
            // Consuming the result clears the previous error before the next row runs.
            events.onNext(SignInUiEvent.SignInResultConsumedUiEvent)
        }
        // Field validation events set emailError and passwordError without making a sign-in
        // attempt.
        events.onNext(SignInUiEvent.EmailValidationUiEvent("user@"))
        events.onNext(SignInUiEvent.PasswordValidationUiEvent("123"))
        assertEquals(FieldStatus.WRONG_FORMAT to FieldStatus.TOO_SHORT, screen.values().last().let { it.emailError to it.passwordError })
        // Neither the invalid rows nor the field checks reached signIn.
        assertEquals(emptyList<Any>(), signIns)
    }
}
