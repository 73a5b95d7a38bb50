/*
 * Registers a new account in four steps run in strict order: email validation, password checks,
 * the repository sign-up, then storing the marketing consent choice. Any failing step ends the
 * Completable with its error, and the later steps are never subscribed. As a result, consent is
 * only saved after the account has been created.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.data.SignUpCommand
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.usecase.SignUpUseCase
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.validation.FieldValidationException
import com.anchorfree.auth.validator.PasswordValidator
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ValidatedSignUpUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val authValidationUseCase: AuthValidationUseCase,
    private val passwordValidator: PasswordValidator,
    private val marketingConsentUseCase: MarketingConsentUseCase
) : SignUpUseCase {

    override fun signUp(command: SignUpCommand): Completable = authValidationUseCase.validateEmail(command.email).ignoreElement()
        .andThen(Completable.fromAction {
            // fromAction runs this lazily at subscription, so the throw below becomes the
            // Completable's error. NONE is the only status that lets the chain continue, and any
            // other status is reported against Field.PASSWORD.
            val status = passwordValidator.checkWithMatching(command.password, command.passwordVerify)
            if (status != FieldStatus.NONE) throw FieldValidationException(Field.PASSWORD, status)
        })
        .andThen(userAccountRepository.signUp(command.email, command.password))
        .andThen(marketingConsentUseCase.setMarketingConsent(command.isMarketingConsentGiven))
}
