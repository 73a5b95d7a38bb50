package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.auth.validator.ValidationResult
import com.google.common.base.Optional

data class LoginUiData(
    val emailStatus: FieldStatus,
    val passwordStatus: FieldStatus,
    val passwordValidationResult: Optional<ValidationResult>,
    val signInStatus: ActionStatus,
    val signUpStatus: ActionStatus,
    val resetStatus: ActionStatus,
    val isMarketingConsentChecked: Boolean
) : BaseUiData
