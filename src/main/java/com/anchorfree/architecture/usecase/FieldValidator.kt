/*
 * Validates one text field and, when needed, checks that its confirmation copy matches.
 */
package com.anchorfree.architecture.usecase

interface FieldValidator {
    fun check(value: String): FieldStatus
    fun checkWithMatching(value: String, valueVerification: String): FieldStatus {
        var status = check(value)
        // Errors from check take priority, and MISMATCH is reported only when the value itself
        // passes. For example, if check returns TOO_SHORT, that result is returned even when the
        // two strings differ.
        if (status == FieldStatus.NONE && value != valueVerification) {
            status = FieldStatus.MISMATCH
        }
        return status
    }

    companion object {
        const val EMAIL_TYPE = "Email"
        const val PASSWORD_TYPE = "Password"
    }
}
