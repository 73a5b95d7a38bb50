/*
 * Checks user input locally before passing password-reset requests to AuthRepository, and returns
 * deferred Completables. Each method runs its checks inside Completable.fromAction, so they run on
 * subscription. A failed check errors the stream before the repository Completable is subscribed.
 * The repository method itself is still called when the chain is built, since its result is the
 * argument to andThen. A debug log is written only after the repository step completes.
 */
package com.anchorfree.cerberususecases

import com.anchorfree.architecture.api.AuthRepository
import com.anchorfree.architecture.usecase.IncorrectCredentialsException
import com.anchorfree.architecture.usecase.MismatchPasswords
import com.anchorfree.auth.validator.NewFieldValidator
import com.anchorfree.architecture.usecase.ResetPasswordUseCase
import com.anchorfree.architecture.usecase.SetPasswordUseCase
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.usecase.FieldValidator
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class CerberusResetPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    @Named("Email") private val emailValidator: FieldValidator,
    @Named("NewPassword") private val newPasswordValidator: NewFieldValidator
) : ResetPasswordUseCase, SetPasswordUseCase {

    override fun sendResetPasswordEmail(email: String): Completable {
        return Completable.fromAction {
            val emailState = emailValidator.check(email)
            // Any status other than NONE counts as a bad email. It goes in the second argument,
            // and the first (password) slot stays NONE.
            if (emailState != FieldStatus.NONE) {
                throw IncorrectCredentialsException(FieldStatus.NONE, emailState)
            }
        }.andThen(authRepository.sendResetPasswordEmail(email))
            .doOnComplete { Timber.d("Reset email is sent") }
    }

    override fun setNewPassword(
        code: String,
        newPassword: String,
        confirmationPassword: String
    ): Completable {
        return Completable.fromAction {
            var passwordState = FieldStatus.NONE
            // Only the validator's result flag is read, and any failure becomes WRONG_FORMAT.
            if (!newPasswordValidator.validate(newPassword).result) {
                passwordState = FieldStatus.WRONG_FORMAT
            }
            if (passwordState != FieldStatus.NONE) {
                throw IncorrectCredentialsException(passwordState, FieldStatus.NONE)
            }
            // Format is checked before the match. A malformed password that also differs from its
            // confirmation therefore raises IncorrectCredentialsException, not MismatchPasswords.
            if (newPassword != confirmationPassword) {
                throw MismatchPasswords
            }
        }.andThen(authRepository.setNewPassword(code, newPassword))
            .doOnComplete { Timber.d("Password is reset") }
    }
}
