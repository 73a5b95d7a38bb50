package com.anchorfree.architecture.validation

import com.anchorfree.architecture.usecase.FieldStatus

/** Equal only to itself, so a repeated status still reaches the view as a new value. */
class FieldStatusAlwaysUnique(val status: FieldStatus) {
    override fun toString(): String = "FieldStatusAlwaysUnique(status=$status)"
}
