/*
 * Validates an email or a password by running the matching validator inside a Completable. Any
 * status other than NONE is reported as a FieldValidationException tagged with the field.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.usecase.FieldValidator
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.validation.FieldValidationException
import com.anchorfree.auth.validator.EmailValidator
import com.anchorfree.auth.validator.PasswordValidator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class AsyncAuthValidationUseCase @Inject constructor(
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator
) : AuthValidationUseCase {

    override fun validateEmail(email: String): Maybe<FieldStatus> = validate(Field.EMAIL, emailValidator, email)

    override fun validatePassword(password: String): Maybe<FieldStatus> = validate(Field.PASSWORD, passwordValidator, password)

    /**
     * Runs lazily on each subscription. A status of NONE completes the Maybe empty and anything
     * else is an error, so the Maybe never emits a value.
     */
    private fun validate(field: Field, validator: FieldValidator, value: String): Maybe<FieldStatus> = Completable
        .fromAction {
            val status = validator.check(value)
            // Carrying the field lets Throwable.getValidationResultFor return this error's reason
            // only for the matching field.
            if (status != FieldStatus.NONE) throw FieldValidationException(field, status)
        }
        .toMaybe()
}
