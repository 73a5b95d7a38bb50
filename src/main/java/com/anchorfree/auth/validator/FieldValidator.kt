/*
 * Declares a single-field check plus a default pairing check for confirmation inputs; the pairing
 * reports MISMATCH only after the first value itself passes.
 */
package com.anchorfree.auth.validator

import com.anchorfree.architecture.usecase.FieldStatus

interface FieldValidator {

    fun check(value: String): FieldStatus

    fun checkWithMatching(value: String, valueVerification: String): FieldStatus {
        var status = check(value)
        if (status == FieldStatus.NONE) {
            if (value != valueVerification) {
                status = FieldStatus.MISMATCH
            }
        }

        return status
    }
}
