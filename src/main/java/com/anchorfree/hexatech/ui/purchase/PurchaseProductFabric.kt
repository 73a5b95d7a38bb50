/*
 * Turns a list of products into ProductItem rows for the product list. Each product gets a
 * localized button label built from its short price-for-duration string, plus a savings line. The
 * same click callback is attached to every item.
 */
package com.anchorfree.hexatech.ui.purchase

import android.content.res.Resources
import com.anchorfree.architecture.data.Product
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.extentions.getPriceForDurationStringShort
import com.anchorfree.hexatech.extentions.getSavingsString
import com.anchorfree.hexatech.ui.adapters.product.ProductItem
import javax.inject.Inject

class PurchaseProductFabric @Inject constructor(val resources: Resources) {
    fun createProductItems(
        products: List<Product>,
        clickListener: (Product) -> Unit
    ): List<ProductItem> {
        val productItems = mutableListOf<ProductItem>()
        // Items keep the order and count of the input, one per product, so an empty product list
        // yields an empty item list.
        products.forEach { product ->
            productItems += ProductItem(
                product = product,
                purchaseText = resources.getString(
                    R.string.screen_purchase_button_text,
                    product.getPriceForDurationStringShort(resources)
                ),
                purchaseDetails = product.getSavingsString(resources),
                onClick = clickListener
            )
        }
        return productItems
    }
}
