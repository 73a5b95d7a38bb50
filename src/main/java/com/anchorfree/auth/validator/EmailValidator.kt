/*
 * Checks an email string: blank input is reported as EMPTY, input not matching the platform's
 * email address pattern as WRONG_FORMAT, anything else as NONE.
 */
package com.anchorfree.auth.validator

import android.util.Patterns
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.usecase.FieldValidator
import javax.inject.Inject

class EmailValidator @Inject constructor() : FieldValidator {
    override fun check(value: String): FieldStatus {
        return when {
            value.isBlank() -> FieldStatus.EMPTY
            !Patterns.EMAIL_ADDRESS.matcher(value).matches() -> FieldStatus.WRONG_FORMAT
            else -> FieldStatus.NONE
        }
    }
}
