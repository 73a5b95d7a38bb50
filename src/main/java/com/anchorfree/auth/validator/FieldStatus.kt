/*
 * Enumerates the outcomes a validated input field can report.
 */
package com.anchorfree.auth.validator

enum class FieldStatus {
    NONE,
    MISMATCH,
    WRONG_FORMAT,
    TOO_SHORT,
    EMPTY
}
