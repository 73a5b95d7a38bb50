/*
 * Drives e-mail verification. One call sends the verification e-mail and turns the server's answer
 * into success or a typed error. Another polls the user record on a timer and reports whether the
 * address is verified. Both call ClientApi; sending also needs the account and online
 * repositories.
 */
package com.anchorfree.eliteauth

import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.DwsEmailVerificationUseCase
import com.anchorfree.architecture.usecase.UserNotAuthorizedException
import com.anchorfree.kraken.client.ClientApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import unnamed.EmailVerificationStatus

/**
 * Sending fails at once with UserNotAuthorizedException when the user is not signed in, checked at
 * subscription. It then waits for the first true from the online stream. If that stream ends
 * without a true, firstOrError fails with NoSuchElementException.
 */
class DwsEmailVerificationUseCaseImpl @Inject constructor(
    private val clientApi: ClientApi,
    private val userAccountRepository: UserAccountRepository,
    private val appSchedulers: AppSchedulers,
    private val onlineRepository: OnlineRepository
) : DwsEmailVerificationUseCase {

    /** Sends the verification e-mail once the device is online. */
    override fun sentVerificationEmail(): Completable = Completable
        .fromAction { if (!userAccountRepository.isSignedIn) throw UserNotAuthorizedException() }
        .andThen(onlineRepository.isOnlineStream().filter { it }.firstOrError())
        .flatMap { clientApi.verifyEmail() }
        .flatMapCompletable { result ->
            when (result.status) {
                EmailVerificationStatus.INVALID_EMAIL -> Completable.error(EmailIsNotValidError)
                EmailVerificationStatus.TOO_MANY_REQUESTS -> Completable.error(TooManyRequestsError)
                // An address verified already completes as an accepted one: the pull below reads it from the status.
                EmailVerificationStatus.ACCEPTED, EmailVerificationStatus.ALREADY_VERIFIED -> Completable.complete()
            }
        }
        .subscribeOn(appSchedulers.io())

    /** Pulls the user status while observed: the address counts as verified once the account server says so. */
    override fun observeEmailVerified(): Observable<Boolean> = Observable
        .interval(0, PULL_INTERVAL_SECONDS, TimeUnit.SECONDS, appSchedulers.computation())
        .flatMapMaybe {
            // Each tick starts its own fetch. A failed fetch is logged and completes empty, so it
            // emits nothing and polling continues. Because flatMapMaybe merges results, a slow
            // fetch may finish after a later one.
            clientApi.fetchUser()
                .map { it.userStatus.isEmailVerified() }
                .doOnSuccess { Timber.v("#DWS DwsEmailVerification >>> pulled user status with isEmailVerified = $it") }
                .doOnError { Timber.w(it, "#DWS DwsEmailVerification >>> Pull user status error") }
                .onErrorComplete()
        }
        .distinctUntilChanged()

    private companion object {
        // Used with an initial delay of 0, so the first pull is immediate and later ones follow
        // every 3 seconds: at 0 s, 3 s, 6 s.
        const val PULL_INTERVAL_SECONDS = 3L
    }
}
