/*
 * Defines password rules, each wrapping a String predicate that check runs. HAS_SYMBOL accepts any
 * character that is neither a letter, a digit nor whitespace.
 */
package com.anchorfree.auth.validator

enum class PasswordValidationRules(private val rule: (String) -> Boolean) : ValidationRule {
    HAS_LOWERCASE_CHAR({ value -> value.any { it.isLowerCase() } }),
    HAS_UPPERCASE_CHAR({ value -> value.any { it.isUpperCase() } }),
    HAS_SYMBOL({ value -> value.any { !it.isLetterOrDigit() && !it.isWhitespace() } }),
    HAS_NUMBER({ value -> value.any { it.isDigit() } }),
    EIGHT_CHARS({ value -> value.length >= 8 });

    override fun check(value: String): Boolean = rule(value)
}
