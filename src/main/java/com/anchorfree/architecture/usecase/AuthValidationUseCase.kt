package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Maybe

/** Each check completes empty when the value passes and fails with a FieldValidationException when it does not. */
interface AuthValidationUseCase {
    fun validateEmail(email: String): Maybe<FieldStatus>
    fun validatePassword(password: String): Maybe<FieldStatus>
}
