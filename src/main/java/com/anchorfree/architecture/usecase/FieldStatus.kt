/*
 * Validation results for form fields, where NONE marks a value that passes.
 */
package com.anchorfree.architecture.usecase

enum class FieldStatus {
    NONE, MISMATCH, WRONG_FORMAT, TOO_SHORT, EMPTY
}
