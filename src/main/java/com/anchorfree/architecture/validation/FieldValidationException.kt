package com.anchorfree.architecture.validation

import unnamed.Field
import unnamed.ValidationReason

/**
 * Carries field and reason instead of a message, so getMessage stays null.
 */
class FieldValidationException(val field: Field, val reason: ValidationReason) : Exception()
