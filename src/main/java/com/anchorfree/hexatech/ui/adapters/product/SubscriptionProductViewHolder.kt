/*
 * Fills the purchase-button layout from a ProductItem. The button shows the purchase text and
 * hands the item's product to its onClick, and the details view is shown only when there is text
 * for it.
 */
package com.anchorfree.hexatech.ui.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.hexatech.databinding.LayoutButtonPurchaseBinding
import com.anchorfree.recyclerview.ViewBindingHolder
import com.anchorfree.sdkextensions.setSmartClickListener

class SubscriptionProductViewHolder(
    binding: LayoutButtonPurchaseBinding
) : ViewBindingHolder<ProductItem, LayoutButtonPurchaseBinding>(binding) {

    /**
     * The view is inflated with the parent's layout params but not attached, since RecyclerView
     * attaches item views itself.
     */
    constructor(inflater: LayoutInflater, container: ViewGroup) :
        this(LayoutButtonPurchaseBinding.inflate(inflater, container, false))

    override fun LayoutButtonPurchaseBinding.bindItem(item: ProductItem) {
        with(purchaseCta) {
            text = item.purchaseText
            setSmartClickListener {
                item.onClick(item.product)
            }
        }

        with(productDetails) {
            // Visibility is reset on every bind because holders are recycled. An empty string
            // hides the view, and a non-empty one shows it again.
            isVisible = item.purchaseDetails.isNotEmpty()
            text = item.purchaseDetails
        }
    }
}
