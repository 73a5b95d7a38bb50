/*
 * Describes one row of the product list, with a click callback kept outside the data-class
 * properties.
 */
package com.anchorfree.hexatech.ui.purchase.introductory

import com.anchorfree.recyclerview.EquatableItem

data class PurchaseItem(
    val title: CharSequence,
    val secondaryTitle: CharSequence,
    val discount: String?,
    val isSelected: Boolean
) : EquatableItem {

    /**
     * Because it is declared in the body, equals, hashCode and copy ignore it, and a copy gets the
     * empty default callback.
     */
    var onClick: () -> Unit = {}

    constructor(
        title: String,
        secondaryTitle: CharSequence,
        discount: String?,
        isSelected: Boolean,
        onClick: () -> Unit
    ) : this(title, secondaryTitle, discount, isSelected) {
        this.onClick = onClick
    }

    @Suppress("unused")
    val hasSale: Boolean
        get() = discount != null

    /**
     * Rows are identified by title, so products with equal titles count as the same item.
     */
    override val id: Any
        get() = title

    /**
     * Every item returns -1.
     */
    override val stableItemId: Long
        get() = -1L
}
