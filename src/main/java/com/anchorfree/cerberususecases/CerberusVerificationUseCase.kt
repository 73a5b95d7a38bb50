/*
 * Requests and confirms email verification through EmailVerificationService, then reconciles the
 * locally stored user. verifyCode marks the stored user verified once the service accepts the
 * code. It then refreshes the access token, ignoring refresh errors. Finally it fails with
 * EmailVerificationException unless the stored user is still verified, because a successful
 * refresh replaces that user with the repository's copy.
 */
package com.anchorfree.cerberususecases

import com.anchorfree.architecture.api.EmailVerificationService
import com.anchorfree.architecture.storage.AuraUserStorage
import com.anchorfree.architecture.usecase.EmailVerificationException
import com.anchorfree.architecture.usecase.EmailVerificationUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

class CerberusVerificationUseCase @Inject constructor(
    private val auraUserStorage: AuraUserStorage,
    private val emailVerificationService: EmailVerificationService,
    private val refreshTokenUseCase: CerberusTokenUpdateUseCase
) : EmailVerificationUseCase {

    override fun requestVerification(): Completable {
        return emailVerificationService.requestVerification()
            .doOnComplete { Timber.d("Requested a verification") }
    }

    override fun verifyCode(code: String): Completable {
        return emailVerificationService.verifyEmail(code)
            .doOnComplete {
                val user = auraUserStorage.user
                // copy changes only isVerified, and this runs only if the service completed.
                auraUserStorage.setUser(user.copy(isVerified = true))
            }
            .andThen(refreshTokenUseCase.updateAccessToken().onErrorComplete())
            .andThen(Completable.fromAction {
                if (!auraUserStorage.user.isVerified) {
                    // Reached when the refreshed user from the repository is not verified.
                    throw EmailVerificationException
                }
            })
            .doOnError { throwable -> Timber.e(throwable, "Error during verifying code") }
    }
}
