/*
 * Turns a password validation result into checklist rows, bound by ValidationRuleViewHolder.
 * createItems pairs each rule in the result with its label from validationRuleTitles and keeps its
 * pass flag. When the whole password passes, it returns an empty list.
 */
package com.anchorfree.hexatech.ui.profile.signup

import com.anchorfree.auth.signup.SignUpUiEvent
import com.anchorfree.auth.validator.PasswordValidationRules
import com.anchorfree.auth.validator.ValidationResult
import com.anchorfree.auth.validator.ValidationRule
import com.anchorfree.hexatech.R
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import javax.inject.Inject

class PasswordValidationRuleItemFactory @Inject constructor() : ViewBindingHolderFactory<PasswordValidationRuleItem, SignUpUiEvent>(
    hashMapOf(PasswordValidationRuleItem::class to ::ValidationRuleViewHolder)
) {

    val validationRuleTitles: Map<ValidationRule, Int> = mapOf(
        PasswordValidationRules.HAS_LOWERCASE_CHAR to R.string.screen_sign_up_password_lowercase_character,
        PasswordValidationRules.HAS_UPPERCASE_CHAR to R.string.screen_sign_up_password_uppercase_character,
        PasswordValidationRules.HAS_SYMBOL to R.string.screen_sign_up_password_symbol,
        PasswordValidationRules.HAS_NUMBER to R.string.screen_sign_up_password_number,
        PasswordValidationRules.EIGHT_CHARS to R.string.screen_sign_up_password_chars_count
    )

    fun createItems(passwordValidationResult: ValidationResult): List<PasswordValidationRuleItem> {
        // A fully valid password yields no rows, whatever resultByRule holds.
        if (passwordValidationResult.result) return emptyList()

        // getValue throws NoSuchElementException for any rule missing from validationRuleTitles.
        // Row order follows the iteration order of resultByRule.
        return passwordValidationResult.resultByRule.map { (validationRule, isPassed) ->
            PasswordValidationRuleItem(
                validationRuleTitles.getValue(validationRule),
                isPassed
            )
        }
    }
}
