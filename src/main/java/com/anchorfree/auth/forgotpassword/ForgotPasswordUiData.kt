/*
 * Immutable snapshot of the screen: the email field's status, wrapped in FieldStatusAlwaysUnique,
 * and the reset request's status.
 */
package com.anchorfree.auth.forgotpassword

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.validation.FieldStatusAlwaysUnique

data class ForgotPasswordUiData(
    private val emailErrorHolder: FieldStatusAlwaysUnique,
    val resetStatus: ActionStatus
) :
    BaseUiData {

    /**
     * With no arguments this builds the initial state: no email error and an idle reset.
     */
    constructor(emailError: FieldStatus = FieldStatus.NONE, resetStatus: ActionStatus = ActionStatus.idle()) : this(
        emailErrorHolder = FieldStatusAlwaysUnique(emailError),
        resetStatus = resetStatus
    )

    val emailError: FieldStatus get() = emailErrorHolder.status

    /**
     * Only NONE counts as valid; every other FieldStatus means invalid.
     */
    fun isEmailValid() = emailErrorHolder.status == FieldStatus.NONE
}
