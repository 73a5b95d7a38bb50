/*
 * Signals rejected credentials, carrying a status for each field in its message; the no-argument
 * form uses NONE for both.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.usecase.FieldStatus

data class IncorrectCredentialsException(
    val passwordStatus: FieldStatus,
    val emailStatus: FieldStatus
) : Exception("Incorrect credentials: passwordStatus = $passwordStatus emailStatus = $emailStatus") {
    constructor() : this(FieldStatus.NONE, FieldStatus.NONE)
}
