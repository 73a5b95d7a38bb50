/*
 * Binds a MenuItem into an inflated menu row, wiring click listeners and showing or hiding the
 * call-to-action and detail views depending on whether their text is null. The adapter calls bind
 * and then setLastItem for each position it displays.
 */
package com.anchorfree.hexatech.ui.adapters.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutMenuListItemBinding
import com.anchorfree.recyclerview.ViewBindingHolder
import com.anchorfree.sdkextensions.setMargins
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.setTextColorRes

class MenuViewHolder : ViewBindingHolder<MenuItem, LayoutMenuListItemBinding> {

    constructor(binding: LayoutMenuListItemBinding) : super(binding)
    constructor(inflater: LayoutInflater, container: ViewGroup)
            : this(LayoutMenuListItemBinding.inflate(inflater, container, false))

    override fun LayoutMenuListItemBinding.bindItem(item: MenuItem) = with(binding) {

        rootView.setSmartClickListener(item.onClick)

        menuItemTitle.text = item.itemTitle

        menuItemTitle.setTextColorRes(if (item.lightColorText) R.color.text_light else R.color.text_dark)

        // A null itemCta hides the button with GONE so it takes no layout space, and onCtaClick is
        // only attached when a label exists.
        if (item.itemCta != null) {
            menuItemCta.visibility = View.VISIBLE
            menuItemCta.text = item.itemCta
            menuItemCta.setSmartClickListener(item.onCtaClick)
        } else {
            menuItemCta.visibility = View.GONE
        }

        // Detail text follows the same rule: null collapses the view rather than leaving an empty
        // label.
        if (item.itemDetail != null) {
            menuItemDetail.visibility = View.VISIBLE
            menuItemDetail.text = item.itemDetail
        } else {
            menuItemDetail.visibility = View.GONE
        }
    }

    fun setLastItem(isLastItem: Boolean) {
        if (isLastItem) {
            // Only the last row adjusts its divider, through setMargins with its default
            // arguments; other rows leave the divider margins as they are.
            binding.menuItemDivider.setMargins()
        }
    }
}
