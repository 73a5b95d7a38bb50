/*
 * Turns sign-up screen events into a stream of SignUpUiData. Close clicks mark the authorization
 * flow as shown and add no items. Sign-up clicks run the sign-up use case, whose status is shared
 * and replayed. Email and password input feed the validators. The four state streams are joined by
 * combineLatest, and the close-click completable is merged in last.
 */
package com.anchorfree.auth.signup

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.SignUpUseCase
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.validation.PasswordValidationEvent
import com.anchorfree.architecture.validation.getValidationResultFor
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.auth.AuthPresenterModule
import com.anchorfree.auth.delegate.EmailValidationDelegate
import com.anchorfree.auth.delegate.PasswordValidationDelegate
import com.anchorfree.auth.validator.NewPasswordValidator
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AssistedModule(module = AuthPresenterModule::class)
class SignUpPresenter @Inject constructor(
    private val authControllerRepository: AuthorizationShowUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val newPasswordValidator: NewPasswordValidator,
    private val emailValidationDelegate: EmailValidationDelegate,
    private val passwordValidationDelegate: PasswordValidationDelegate
) : BasePresenter<SignUpUiEvent, SignUpUiData>() {

    override fun transform(upstream: Observable<SignUpUiEvent>): Observable<SignUpUiData> {
        // Becomes a Completable that emits no items. Merging it into the result is what subscribes
        // it, so setAuthorizationFlowShown runs only while the UI observes this presenter.
        val route = upstream
            .ofType(SignUpUiEvent.CloseClickedUiEvent::class.java)
            .flatMapCompletable {
                authControllerRepository.setAuthorizationFlowShown()
            }

        // replayed so late subscribers still get the last sign-up status
        val signupActionStatus = upstream
            .ofType(SignUpUiEvent.SignUpClickedUiEvent::class.java)
            .flatMap { signUpUseCase.signUp(it).asActionStatusObservable() }
            .replay(1)
            .autoConnect()

        // Built on the replayed status rather than a new sign-up pipeline. With autoConnect, this
        // stream and the password error stream share one upstream, so each click calls signUp
        // once.
        val signupValidationResultConsumable = upstream
            .ofType(SignUpUiEvent.SignUpResultConsumedUiEvent::class.java)
            .consumableActionStream(signupActionStatus)

        val passwordValidationEvent = upstream.ofType(PasswordValidationEvent::class.java).share()
        // The first item is absent, then one validator result follows for each password event,
        // giving the combined stream a value before any typing.
        val passwordValidator = passwordValidationEvent
            .map { it.password }
            .map { newPasswordValidator.validate(it).asOptional() }
            .startWithItem(Optional.absent())

        // Live password checks from the delegate are merged with server-side PASSWORD errors from
        // sign-up. NONE is filtered out so that a sign-up with no password error does not
        // overwrite the delegate's latest status.
        val passwordValidationResult = passwordValidationDelegate
            .validatePassword(upstream)
            .mergeWith(signupActionStatus
                .map { actionStatus -> actionStatus.getValidationResultFor(Field.PASSWORD) }
                .filter { it != FieldStatus.NONE }
            )

        val emailValidationResult: Observable<FieldStatus> =
            emailValidationDelegate.validateEmail(upstream)

        // Argument order must match the secondary constructor of SignUpUiData: email error,
        // password error, strength result, sign-up status.
        return combineLatest(
            emailValidationResult,
            passwordValidationResult,
            passwordValidator,
            signupValidationResultConsumable,
            ::SignUpUiData
        ).mergeWith(route)
    }
}
