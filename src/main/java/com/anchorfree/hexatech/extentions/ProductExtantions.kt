/*
 * Formats Product prices into short localized labels for purchase buttons. One label shows the
 * price per period. The other joins the savings percentage with the monthly price, and their order
 * follows the layout direction.
 */
package com.anchorfree.hexatech.extentions

import android.content.res.Resources
import com.anchorfree.architecture.data.Product
import com.anchorfree.hexatech.R
import com.anchorfree.sdkextensions.isLtrMode
import com.anchorfree.sdkextensions.nullIfEmpty

/**
 * Yearly is tested before monthly, so a product flagged as both gets the per-year text. A product
 * flagged as neither gets an empty string.
 */
fun Product.getPriceForDurationStringShort(resources: Resources): String {
    return when {
        isYearly -> resources.getString(
            R.string.screen_purchase_button_price_per_year_short,
            priceTotal
        )
        isMonthly -> resources.getString(R.string.screen_purchase_button_price_per_month_short, priceTotal)
        else -> ""
    }
}

fun Product.getSavingsString(resources: Resources): String {
    // A null or empty savePercent skips the whole block, and the function returns an empty string.
    return savePercent?.nullIfEmpty()?.let { savePercent ->
        val savePercentString = resources.getString(R.string.screen_purchase_button_save, savePercent)
        val pricePerMonthString = resources.getString(
            R.string.screen_purchase_button_price_per_month_short,
            pricePerMonth
        )
        // Left-to-right layouts put the savings first and right-to-left layouts put the monthly
        // price first, with a bullet between the two.
        if (resources.isLtrMode()) {
            "$savePercentString • $pricePerMonthString"
        } else {
            "$pricePerMonthString • $savePercentString"
        }
    } ?: ""
}
