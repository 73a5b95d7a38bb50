/*
 * Builds the email sign-in screen state from UI events and records when the authorization flow
 * counts as shown. Email and password validation from the delegates and the login status are
 * combined into SignInUiData. Two completable side streams mark the flow as shown: one on a close
 * click, and one when the account repository reports a non-anonymous user. The side streams emit
 * no items; they are merged in so they run for as long as the returned stream is subscribed.
 */
package com.anchorfree.auth.signin

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.LoginUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.auth.AuthPresenterModule
import com.anchorfree.auth.delegate.EmailValidationDelegate
import com.anchorfree.auth.delegate.PasswordValidationDelegate
import com.anchorfree.codegen.daggermodules.AssistedModule
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@Suppress("EXPERIMENTAL_OVERRIDE")
@AssistedModule(AuthPresenterModule::class)
internal class SignInPresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val loginUseCase: LoginUseCase,
    private val authControllerRepository: AuthorizationShowUseCase,
    private val emailValidationDelegate: EmailValidationDelegate,
    private val passwordValidationDelegate: PasswordValidationDelegate
) : BasePresenter<SignInUiEvent, SignInUiData>() {

    override fun transform(upstream: Observable<SignInUiEvent>): Observable<SignInUiData> {
        val markAuthFinishedStream = upstream
            .ofType(SignInUiEvent.CloseClickedUiEvent::class.java)
            .flatMapCompletable {
                authControllerRepository.setAuthorizationFlowShown()
            }

        // flatMap lets overlapping sign-in clicks run their logins at the same time, each adding
        // its own statuses, unlike the switchMap used for Google sign-in.
        val signInActionStream = upstream
            .ofType(SignInUiEvent.SignInClickedUiEvent::class.java)
            .flatMap { userSignIn ->
                loginUseCase.login(userSignIn).asActionStatusObservable()
            }

        val signInResultStream = upstream.ofType(SignInUiEvent.SignInResultConsumedUiEvent::class.java)

        val alreadyLoggedIn = signInResultStream
            .consumableActionStream(signInActionStream)
            .doOnNext { Timber.tag("start_log").d("signInResultStream event => $it") }

        // a user who is not anonymous has already been through the auth flow
        val markAlreadyAuthorisedStream = userAccountRepository.isAnonymous()
            .filter { !it }
            .flatMapCompletable {
                authControllerRepository.setAuthorizationFlowShown()
            }

        // combineLatest emits nothing until the email, password and login streams have each
        // emitted once; after that, a new value from any one of them rebuilds the state with the
        // latest values of the other two.
        return combineLatest(
            emailValidationDelegate.validateEmail(upstream),
            passwordValidationDelegate.validatePassword(upstream),
            alreadyLoggedIn,
            ::SignInUiData
        )
            .mergeWith(markAuthFinishedStream)
            .doOnNext { Timber.e(it.authStatus.t) }
            .mergeWith(markAlreadyAuthorisedStream)
    }
}
