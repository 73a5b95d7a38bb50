package com.anchorfree.architecture.validation

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.usecase.FieldStatus

/** The reason this error gives for [field]; NONE when it is no validation error of that field. */
fun Throwable.getValidationResultFor(field: Field): FieldStatus =
    (this as? FieldValidationException)?.takeIf { it.field == field }?.reason ?: FieldStatus.NONE

fun ActionStatus.getValidationResultFor(field: Field): FieldStatus = t?.getValidationResultFor(field) ?: FieldStatus.NONE
