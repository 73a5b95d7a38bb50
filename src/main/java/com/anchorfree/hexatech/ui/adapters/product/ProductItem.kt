/*
 * Row model that holds a product, the button label, the optional details text and a click handler.
 */
package com.anchorfree.hexatech.ui.adapters.product

import com.anchorfree.architecture.data.Product
import com.anchorfree.sdkextensions.Equatable

data class ProductItem(
    val product: Product,
    val purchaseText: String,
    val purchaseDetails: String
) : Equatable {
    /**
     * Declared outside the primary constructor, so the generated equals, hashCode and copy ignore
     * it. Two items that differ only in handler compare equal, and copy() resets the handler to
     * the empty default.
     */
    var onClick: (Product) -> Unit = {}

    constructor(
        product: Product,
        purchaseText: String,
        purchaseDetails: String,
        onClick: (Product) -> Unit
    ) : this(
        product,
        purchaseText,
        purchaseDetails
    ) {
        this.onClick = onClick
    }
}
