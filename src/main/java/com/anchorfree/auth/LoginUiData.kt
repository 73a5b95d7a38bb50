/*
 * Describes the login screen state as an immutable BaseUiData value. The secondary constructor
 * takes plain FieldStatus errors and wraps each in a FieldStatusAlwaysUnique holder, and the
 * emailError and passwordError getters read them back for the validity checks.
 */
package com.anchorfree.auth

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.validation.FieldStatusAlwaysUnique
import com.anchorfree.auth.validator.ValidationResult
import com.google.common.base.Optional

data class LoginUiData(
    val emailErrorHolder: FieldStatusAlwaysUnique,
    val passwordErrorHolder: FieldStatusAlwaysUnique,
    val passwordValidationResult: Optional<ValidationResult>,
    val authStatus: ActionStatus,
    val signUpStatus: ActionStatus,
    val resetStatus: ActionStatus,
    val shouldPreCheckMarketingConsent: Boolean,
    val isOnline: Boolean,
) : BaseUiData {

    /**
     * Only isOnline lacks a default, so every caller must supply it; the other fields start as
     * NONE, absent, idle or false.
     */
    constructor(
        emailError: FieldStatus = FieldStatus.NONE,
        passwordError: FieldStatus = FieldStatus.NONE,
        passwordValidationResult: Optional<ValidationResult> = Optional.absent(),
        authStatus: ActionStatus = ActionStatus.idle(),
        signUpStatus: ActionStatus = ActionStatus.idle(),
        resetStatus: ActionStatus = ActionStatus.idle(),
        shouldPreCheckMarketingConsent: Boolean = false,
        isOnline: Boolean,
    ) : this(
        emailErrorHolder = FieldStatusAlwaysUnique(emailError),
        passwordErrorHolder = FieldStatusAlwaysUnique(passwordError),
        passwordValidationResult = passwordValidationResult,
        authStatus = authStatus,
        signUpStatus = signUpStatus,
        resetStatus = resetStatus,
        shouldPreCheckMarketingConsent = shouldPreCheckMarketingConsent,
        isOnline = isOnline,
    )

    /**
     * Unwraps the holder so callers compare plain FieldStatus values.
     */
    val emailError: FieldStatus
        get() = emailErrorHolder.status

    val passwordError: FieldStatus
        get() = passwordErrorHolder.status

    /**
     * Any status other than NONE makes the field invalid.
     */
    fun isEmailValid(): Boolean = emailError == FieldStatus.NONE

    fun isPasswordValid(): Boolean = passwordError == FieldStatus.NONE

    /**
     * Returns the three action statuses in the fixed order auth, sign-up, reset.
     */
    fun getAllStatuses(): List<ActionStatus> {
        return listOf(authStatus, signUpStatus, resetStatus)
    }
}
