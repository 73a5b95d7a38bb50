/*
 * Runs every configured rule against a password and keeps each rule's outcome; the injected
 * constructor uses all PasswordValidationRules values.
 */
package com.anchorfree.auth.validator

import javax.inject.Inject

class NewPasswordValidator(private val rules: List<ValidationRule>) : NewFieldValidator {

    @Inject
    constructor() : this(PasswordValidationRules.values().toList())

    override fun validate(value: String): ValidationResult =
            ValidationResult(value, rules.map { it to it.check(value) }.toMap())
}
