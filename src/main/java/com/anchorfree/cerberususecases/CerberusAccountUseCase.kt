/*
 * Checks email and password locally before handing account creation and sign-in to the auth
 * repository, and clears stored user data on sign-out. Each check runs inside a Completable, so a
 * rejected field becomes an IncorrectCredentialsException error and the repository Single passed
 * to andThen is never subscribed. Sign-up applies the new-password rules, while sign-in uses only
 * the plain password validator.
 */
package com.anchorfree.cerberususecases

import com.anchorfree.architecture.api.AuthRepository
import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.data.InvalidToken
import com.anchorfree.architecture.storage.AuraUserStorage
import com.anchorfree.architecture.usecase.AccountUseCase
import com.anchorfree.architecture.usecase.IncorrectCredentialsException
import com.anchorfree.auth.validator.NewFieldValidator
import com.anchorfree.architecture.usecase.NoAntivirusProductPermission
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.usecase.FieldValidator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class CerberusAccountUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val auraUserStorage: AuraUserStorage,
    @Named("Email") private val emailValidator: FieldValidator,
    @Named("Password") private val passwordValidator: FieldValidator,
    @Named("NewPassword") private val newPasswordValidator: NewFieldValidator
) : AccountUseCase {

    override fun createAccount(email: String, password: String): Single<AuraUser> {
        // Validation errors are logged here and then passed downstream unchanged, since doOnError
        // does not consume them.
        return Completable.fromAction { validateNewCredentials(email, password) }
            .doOnError { Timber.w(it, "invalid credentials") }
            .andThen(authRepository.signUp(email, password))
            .doAfterSuccess { Timber.i("Created a new account $it") }
    }

    override fun signIn(email: String, password: String): Single<AuraUser> {
        return Completable.fromAction {
            validateCredentials(email, password)
        }
            .doOnError { Timber.w(it, "invalid credentials") }
            .andThen(authRepository.signIn(email, password))
            .doOnSubscribe { Timber.i("User signed in successfully") }
    }

    /**
     * Only InvalidToken and NoAntivirusProductPermission failures are turned into completion, so
     * local storage is still reset for them; any other error skips the reset and reaches the
     * caller.
     */
    override fun signOut(): Completable {
        return authRepository.signOut()
            .onErrorComplete { it is InvalidToken || it is NoAntivirusProductPermission }
            .doOnComplete { auraUserStorage.reset() }
            .doOnSubscribe { Timber.d("User signed out successfully") }
    }

    private fun validateCredentials(email: String, password: String) {

        val emailStatus = emailValidator.check(email)
        val passwordStatus = passwordValidator.check(password)

        // A field counts as valid only when its status is NONE; the exception takes the password
        // status first, then the email status.
        if (emailStatus != FieldStatus.NONE || passwordStatus != FieldStatus.NONE) {
            throw IncorrectCredentialsException(passwordStatus, emailStatus)
        }
    }

    private fun validateNewCredentials(email: String, password: String) {

        val emailStatus = emailValidator.check(email)
        // The new-password check gives only a pass or fail, so every failure is reported as
        // WRONG_FORMAT whatever rule it broke.
        val passwordStatus = when (newPasswordValidator.validate(password).result) {
            true -> FieldStatus.NONE
            false -> FieldStatus.WRONG_FORMAT
        }

        if (emailStatus != FieldStatus.NONE || passwordStatus != FieldStatus.NONE) {
            throw IncorrectCredentialsException(passwordStatus, emailStatus)
        }
    }
}
