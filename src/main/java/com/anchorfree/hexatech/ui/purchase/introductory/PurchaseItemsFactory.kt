/*
 * Turns a list of store products into paywall rows for a recycler adapter. Each Product becomes a
 * PurchaseItem whose title, price description and optional discount label are built from string
 * resources. The class registers PurchaseViewHolder as the holder for PurchaseItem. Each row's
 * click handler pushes a SelectProductUiEvent for its product into the shared event relay, so a
 * selection goes to whoever observes that relay and is not stored here.
 */
package com.anchorfree.hexatech.ui.purchase.introductory

import android.content.res.Resources
import com.anchorfree.architecture.data.Product
import com.anchorfree.hexatech.R
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

/**
 * The relay is handed to the base factory and read back as eventRelay inside each click handler.
 * The map tells the base class which holder constructor to use for PurchaseItem.
 */
class PurchaseItemsFactory @Inject constructor(
    val resources: Resources,
    relay: Relay<PurchaseUiEvent>
) : ViewBindingHolderFactory<PurchaseItem, PurchaseUiEvent>(
        hashMapOf(PurchaseItem::class to ::PurchaseViewHolder),
        relay
) {

    /**
     * Rows are ordered by ascending pricePerMonthRaw. A row is selected when its id equals
     * selectedProduct's id, so if that id is absent no row is selected, and duplicate ids would
     * all be selected.
     */
    fun createItems(products: List<Product>, selectedProduct: Product): List<PurchaseItem> =
            products
                    .sortedBy { it.pricePerMonthRaw }
                    .map { product ->
                        PurchaseItem(
                                title = if (product.isYearly) {
                                    resources.getString(R.string.paywall_title_annual)
                                } else {
                                    resources.getString(R.string.paywall_title_monthly)
                                },
                                secondaryTitle = if (product.isYearly) {
                                    // When an intro price exists, the description shows it next to
                                    // the full priceTotal; otherwise only priceTotal is formatted.
                                    // The same split repeats for monthly products below.
                                    if (product.introPrice != null) {
                                        resources.getString(
                                                R.string.paywall_description_intro_annual,
                                                product.introPrice,
                                                product.priceTotal,
                                        )
                                    } else {
                                        resources.getString(R.string.paywall_description_annual, product.priceTotal)
                                    }
                                } else {
                                    if (product.introPrice != null) {
                                        resources.getString(
                                                R.string.paywall_description_intro_monthly, product.introPrice,
                                                product.priceTotal
                                        )
                                    } else {
                                        resources.getString(R.string.paywall_description_monthly, product.priceTotal)
                                    }
                                },
                                discount = if (product.isYearly) {
                                    // Only yearly products carry a discount label; monthly rows
                                    // get null, which the view holder turns into empty text.
                                    resources.getString(R.string.paywall_discount)
                                } else {
                                    null
                                },
                                isSelected = product.id == selectedProduct.id,
                                onClick = {
                                    eventRelay.accept(PurchaseUiEvent.SelectProductUiEvent(product))
                                }
                        )
                    }
}
