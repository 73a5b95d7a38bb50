/*
 * Turns the sign-in screen's stream of UI events into a stream of screen states. Email validation,
 * password validation and the sign-in result stream are combined into a SignInUiData each time any
 * of them emits. Close clicks and the user account turning non-anonymous both mark the
 * authorization flow as shown. They are Completable side effects merged into the same output, so
 * they run only while that output is subscribed.
 */
package com.anchorfree.auth.signin

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.LoginUseCase
import com.anchorfree.auth.AuthPresenterModule
import com.anchorfree.auth.delegate.EmailValidationDelegate
import com.anchorfree.auth.delegate.PasswordValidationDelegate
import com.anchorfree.codegen.daggermodules.AssistedModule
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(
    module = AuthPresenterModule::class
)
class SingInPresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val loginUseCase: LoginUseCase,
    private val authControllerRepository: AuthorizationShowUseCase,
    private val emailValidationDelegate: EmailValidationDelegate,
    private val passwordValidationDelegate: PasswordValidationDelegate
) : BasePresenter<SignInUiEvent, SignInUiData>() {

    override fun transform(upstream: Observable<SignInUiEvent>): Observable<SignInUiData> {

        // This is a Completable, so it adds no items to the output; it is merged in only so that
        // its side effect runs.
        val closeClickEventStream = upstream
            .ofType(SignInUiEvent.CloseClickedUiEvent::class.java)
            .flatMapCompletable { authControllerRepository.setAuthorizationFlowShown() }

        val authorizationResultStream = upstream
            .ofType(SignInUiEvent.SignInClickedUiEvent::class.java)
            .flatMap { loginUseCase.login(it).asActionStatusObservable() }

        // Both the sign-in results and the UI's consumed events feed this stream; each emission is
        // logged under the "start_log" tag.
        val authResultConsumedEventsActionStream = upstream
            .ofType(SignInUiEvent.SignInResultConsumedUiEvent::class.java)
            .consumableActionStream(authorizationResultStream)
            .doOnNext { Timber.tag("start_log").d("signInResultStream event => $it") }

        // once the user is no longer anonymous, the authorization flow counts as shown
        val autoCompleteStream = userAccountRepository
            .observeChanges()
            .filter { !it.userStatus.isAnonymous }
            .flatMapCompletable { authControllerRepository.setAuthorizationFlowShown() }

        // combineLatest emits nothing until all three sources have emitted at least once. After
        // that, a new value from any one of them builds a SignInUiData with the latest values of
        // the other two.
        return Observable
            .combineLatest(
                emailValidationDelegate.validateEmail(upstream),
                passwordValidationDelegate.validatePassword(upstream),
                authResultConsumedEventsActionStream,
                ::SignInUiData
            )
            .mergeWith(closeClickEventStream)
            .doOnNext { Timber.e(it.authStatus.t) }
            .mergeWith(autoCompleteStream)
    }
}
