/*
 * Signs a user in only after the email and then the password pass validation. Each validation
 * Single is reduced to plain completion with ignoreElement. andThen chains the steps, so a failed
 * check ends the Completable with that error before the signIn Completable is ever subscribed.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.data.LoginCommand
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.LoginUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ValidatedLoginUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val authValidationUseCase: AuthValidationUseCase
) : LoginUseCase {

    override fun login(command: LoginCommand): Completable = authValidationUseCase.validateEmail(command.email).ignoreElement()
        .andThen(authValidationUseCase.validatePassword(command.password).ignoreElement())
        .andThen(userAccountRepository.signIn(command.email, command.password))
}
