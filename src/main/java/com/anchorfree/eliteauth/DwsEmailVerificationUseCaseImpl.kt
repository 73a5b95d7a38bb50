package com.anchorfree.eliteauth

import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.DwsEmailVerificationUseCase
import com.anchorfree.architecture.usecase.UserNotAuthorizedException
import com.anchorfree.kraken.client.ClientApi
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.EmailVerificationStatus

class DwsEmailVerificationUseCaseImpl @Inject constructor(
    private val clientApi: ClientApi,
    private val userAccountRepository: UserAccountRepository,
    private val appSchedulers: AppSchedulers,
    private val onlineRepository: OnlineRepository
) : DwsEmailVerificationUseCase {

    private val emailVerifiedRelay = BehaviorRelay.createDefault(false)

    /** Sends the verification e-mail once the device is online. */
    override fun sentVerificationEmail(): Completable = Completable
        .fromAction { if (!userAccountRepository.isSignedIn) throw UserNotAuthorizedException() }
        .andThen(onlineRepository.isOnlineStream().filter { it }.firstOrError())
        .flatMap { clientApi.verifyEmail() }
        .flatMapCompletable { result ->
            when (result.status) {
                EmailVerificationStatus.INVALID_EMAIL -> Completable.error(EmailIsNotValidError)
                EmailVerificationStatus.TOO_MANY_REQUESTS -> Completable.error(TooManyRequestsError)
                EmailVerificationStatus.ALREADY_VERIFIED -> Completable.fromAction { emailVerifiedRelay.accept(true) }
                EmailVerificationStatus.ACCEPTED -> Completable.complete()
            }
        }
        .subscribeOn(appSchedulers.io())

    override fun observeEmailVerified(): Observable<Boolean> = emailVerifiedRelay.distinctUntilChanged()
}
