/*
 * Pairs an input with per-rule outcomes; an empty map makes result true.
 */
package com.anchorfree.auth.validator

data class ValidationResult(
        val inputValue: String,
        val resultByRule: Map<ValidationRule, Boolean>
) {
    val result = resultByRule.values.all { it }
}
