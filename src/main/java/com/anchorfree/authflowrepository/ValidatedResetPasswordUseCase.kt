/*
 * Handles password reset requests against UserAccountRepository. Sending a reset email first
 * validates the address and only then subscribes to resetPassword. The code-based reset path fails
 * on every call.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.ResetPasswordUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ValidatedResetPasswordUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val authValidationUseCase: AuthValidationUseCase
) : ResetPasswordUseCase {

    /**
     * An invalid email ends the Completable with the validator's error, and no reset request is
     * sent. The validated value itself is discarded by ignoreElement.
     */
    override fun sendResetPasswordEmail(email: String): Completable =
        authValidationUseCase.validateEmail(email).ignoreElement().andThen(userAccountRepository.resetPassword(email))

    /** The account backend resets by the emailed link only; it takes no code. */
    override fun setNewPassword(code: String, newPassword: String, confirmationPassword: String): Completable =
        Completable.error(UnsupportedOperationException("Password reset by code is not supported"))
}
