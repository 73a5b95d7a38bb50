/*
 * Turns the screen's UI events into email verification state by combining the account email, the
 * status of sending the verification email, and whether the email is verified. Each start item
 * gives its source a value at once, so the combined state can appear before any click.
 */
package com.anchorfree.bundlepresenters.darkweb.emailverification

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.DwsEmailVerificationUseCase
import com.anchorfree.architecture.vpn.combineLatest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EmailVerificationPresenter @Inject constructor(
    private val dwsEmailVerificationUseCase: DwsEmailVerificationUseCase,
    private val userAccountRepository: UserAccountRepository
) : BasePresenter<EmailVerificationUiEvent, EmailVerificationUiData>() {

    override fun transform(upstream: Observable<EmailVerificationUiEvent>): Observable<EmailVerificationUiData> {
        val displaySendEmailStatusChanges = upstream
            .ofType(EmailVerificationUiEvent.SentEmailClick::class.java)
            .switchMap { dwsEmailVerificationUseCase.sentVerificationEmail().asActionStatusObservable() }
            .startWithItem(ActionStatus.idle())

        // Every upstream event, of any type, restarts the verified check, so it begins with the
        // first event rather than at subscription.
        val displayEmailVerifiedChanges = upstream.switchMap {
            dwsEmailVerificationUseCase.observeEmailVerified()
        }.startWithItem(false)

        // The email is read once, when transform runs; later changes to the account email are not
        // reflected.
        val displayUserEmailChanges = Observable.just(userAccountRepository.currentEmail)

        return combineLatest(
            displayUserEmailChanges,
            displaySendEmailStatusChanges,
            displayEmailVerifiedChanges,
            ::EmailVerificationUiData
        )
    }
}
