/*
 * Holds the sign-up screen state. The two error statuses are stored in private
 * FieldStatusAlwaysUnique holders and exposed as plain FieldStatus through getters.
 */
package com.anchorfree.auth.signup

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.validation.FieldStatusAlwaysUnique
import com.anchorfree.auth.validator.ValidationResult
import com.google.common.base.Optional

data class SignUpUiData(
    private val emailErrorHolder: FieldStatusAlwaysUnique,
    private val passwordErrorHolder: FieldStatusAlwaysUnique,
    val passwordValidationResult: Optional<ValidationResult>,
    val signUpStatus: ActionStatus
) : BaseUiData {

    /**
     * Wraps raw statuses in their holders. Calling it with no arguments gives an idle state with
     * no errors and no strength result.
     */
    constructor(
        emailError: FieldStatus = FieldStatus.NONE,
        passwordError: FieldStatus = FieldStatus.NONE,
        passwordValidationResult: Optional<ValidationResult> = Optional.absent(),
        signUpStatus: ActionStatus = ActionStatus.idle()
    ) : this(
        FieldStatusAlwaysUnique(emailError),
        FieldStatusAlwaysUnique(passwordError),
        passwordValidationResult,
        signUpStatus
    )

    val emailError: FieldStatus
        get() = emailErrorHolder.status
    val passwordError: FieldStatus
        get() = passwordErrorHolder.status

    /**
     * True only for NONE, so any error status reports the email as invalid.
     */
    val isEmailValid
        get() = emailErrorHolder.status == FieldStatus.NONE

    val isPasswordValid
        get() = passwordErrorHolder.status == FieldStatus.NONE
}
