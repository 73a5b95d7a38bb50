/*
 * Binds one PurchaseItem to an inflated paywall product row: its texts, its selection state and a
 * click handler that calls the item's onClick.
 */
package com.anchorfree.hexatech.ui.purchase.introductory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.hexatech.databinding.PaywallProductItemBinding
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener

class PurchaseViewHolder(
        override val binding: PaywallProductItemBinding
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<PurchaseItem, PaywallProductItemBinding> {

    /**
     * This (inflater, container) constructor has the shape referenced as ::PurchaseViewHolder in
     * the factory map. attachToParent is false because RecyclerView attaches the row itself.
     */
    constructor(inflater: LayoutInflater, container: ViewGroup) : this(
            PaywallProductItemBinding.inflate(inflater, container, false)
    )

    override fun PaywallProductItemBinding.bindItem(item: PurchaseItem) {
        paywallItemTitle.text = item.title
        paywallItemDescription.text = item.secondaryTitle
        // A null discount becomes empty text, while the label's visibility is set separately from
        // hasSale.
        paywallItemSave.text = item.discount ?: ""
        paywallItemSave.isVisible = item.hasSale
        paywallItemRoot.isSelected = item.isSelected
        paywallItemRoot.setSmartClickListener {
            item.onClick()
        }
    }

    override fun unbind() {
    }
}
