/*
 * Maps a promotion's price_block object; prices are kept as display strings, not numbers.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so partial objects still parse.
 */
data class PromotionPriceBlock(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("old_price")
    val oldPrice: String? = null,
    @field:SerializedName("new_price")
    val newPrice: String? = null,
    @field:SerializedName("highlight")
    val highlight: String? = null,
    @field:SerializedName("highlight_note")
    val highlightNote: String? = null
)
