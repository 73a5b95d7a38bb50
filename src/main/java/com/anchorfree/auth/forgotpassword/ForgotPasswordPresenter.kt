/*
 * Turns the forgot-password screen's events into its UI state. Reset clicks start a reset-password
 * email request, and the request's action status is kept until the screen reports the result
 * consumed. Email validation runs over the same events, and the two results are combined into
 * ForgotPasswordUiData.
 */
package com.anchorfree.auth.forgotpassword

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.ResetPasswordUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.auth.AuthPresenterModule
import com.anchorfree.auth.delegate.EmailValidationDelegate
import com.anchorfree.codegen.daggermodules.AssistedModule
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AssistedModule(module = AuthPresenterModule::class)
class ForgotPasswordPresenter @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val emailValidationDelegate: EmailValidationDelegate
) : BasePresenter<ForgotPasswordUiEvent, ForgotPasswordUiData>() {
    override fun transform(upstream: Observable<ForgotPasswordUiEvent>): Observable<ForgotPasswordUiData> {
        // flatMap, not switchMap, so a second click while a request is pending starts another
        // request without cancelling the first, and both statuses reach the stream.
        val passwordChanges = upstream.ofType(ForgotPasswordUiEvent.PasswordResetClickedUiEvent::class.java)
            .flatMap { resetPasswordUseCase.sendResetPasswordEmail(it.email).asActionStatusObservable() }

        val consumedResetResults = upstream.ofType(ForgotPasswordUiEvent.ResetResultConsumedUiEvent::class.java)
        // reset status falls back once the UI reports the result as consumed
        val resetStatuses = consumedResetResults.consumableActionStream(passwordChanges)

        // The validation delegate receives the whole event stream, not a filtered one. Each change
        // from either source yields a new UiData holding the latest value of both.
        return combineLatest(
            emailValidationDelegate.validateEmail(upstream),
            resetStatuses
        ) { emailValidation, resetStatus ->
            ForgotPasswordUiData(emailValidation, resetStatus)
        }
    }
}
