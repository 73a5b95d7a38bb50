/*
 * One password rule row: its label string resource and whether the password meets the rule.
 */
package com.anchorfree.hexatech.ui.profile.signup

import androidx.annotation.StringRes
import com.anchorfree.recyclerview.EquatableItem

data class PasswordValidationRuleItem(
    @StringRes val title: Int,
    val value: Boolean
) : EquatableItem {

    /**
     * Id reuses the label resource, so each rule gets its own id.
     */
    override val id: Int
        get() = title

    override val stableItemId: Long
        get() = -1L
}
