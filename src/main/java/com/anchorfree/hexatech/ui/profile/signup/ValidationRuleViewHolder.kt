/*
 * Binds one password rule row in a RecyclerView: the item's boolean value drives the checkbox's
 * checked state and its title becomes the checkbox label. The secondary constructor inflates the
 * layout without attaching it, leaving attachment to the RecyclerView.
 */
package com.anchorfree.hexatech.ui.profile.signup

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.anchorfree.hexatech.databinding.LayoutValidationRuleBinding
import com.anchorfree.recyclerview.BindViewBindingHolder

class ValidationRuleViewHolder(
    override val binding: LayoutValidationRuleBinding
) : RecyclerView.ViewHolder(binding.root),
    BindViewBindingHolder<PasswordValidationRuleItem, LayoutValidationRuleBinding> {

    constructor(inflater: LayoutInflater, container: ViewGroup) : this(
        LayoutValidationRuleBinding.inflate(inflater, container, false)
    )

    override fun LayoutValidationRuleBinding.bindItem(item: PasswordValidationRuleItem) {
        validationRuleCheckBox.isChecked = item.value
        validationRuleCheckBox.setText(item.title)
    }

    /**
     * Binding holds no listeners or subscriptions, so there is nothing to release here.
     */
    override fun unbind() = Unit
}
