/*
 * Exception pairing the Field that failed validation with its FieldStatus reason, both readable by
 * whoever catches it.
 */
package com.anchorfree.architecture.validation

import com.anchorfree.architecture.usecase.FieldStatus

class FieldValidationException(val field: Field, val reason: FieldStatus) : Exception()
