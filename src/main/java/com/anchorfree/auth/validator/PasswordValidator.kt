/*
 * Checks a password field: blank is tested first, so "   " gives EMPTY rather than TOO_SHORT;
 * "abc12" (length 5) gives TOO_SHORT, six or more characters NONE.
 */
package com.anchorfree.auth.validator

import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.usecase.FieldValidator
import javax.inject.Inject

class PasswordValidator @Inject constructor() : FieldValidator {
    override fun check(value: String): FieldStatus {
        return when {
            value.isBlank() -> FieldStatus.EMPTY
            value.length < 6 -> FieldStatus.TOO_SHORT
            else -> FieldStatus.NONE
        }
    }
}
