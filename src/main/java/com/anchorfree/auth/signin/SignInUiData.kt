/*
 * Holds the sign-in screen state: the email and password field statuses, each wrapped in
 * FieldStatusAlwaysUnique, plus the authentication action status.
 */
package com.anchorfree.auth.signin

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.validation.FieldStatusAlwaysUnique

data class SignInUiData(
    val emailErrorHolder: FieldStatusAlwaysUnique,
    val passwordErrorHolder: FieldStatusAlwaysUnique,
    val authStatus: ActionStatus
) : BaseUiData {

    /**
     * With the defaults, SignInUiData(authStatus = s), as the Google presenter calls it, has no
     * field errors, so both fields read as valid.
     */
    internal constructor(
        emailError: FieldStatus = FieldStatus.NONE,
        passwordError: FieldStatus = FieldStatus.NONE,
        authStatus: ActionStatus = ActionStatus.idle()
    ) : this(
        FieldStatusAlwaysUnique(emailError),
        FieldStatusAlwaysUnique(passwordError),
        authStatus
    )

    val emailError: FieldStatus get() = emailErrorHolder.status
    val passwordError: FieldStatus get() = passwordErrorHolder.status
    /**
     * Only FieldStatus.NONE counts as valid; any other status makes the field invalid.
     */
    val isEmailValid: Boolean get() = emailErrorHolder.status == FieldStatus.NONE
    val isPasswordValid: Boolean get() = passwordErrorHolder.status == FieldStatus.NONE
}
