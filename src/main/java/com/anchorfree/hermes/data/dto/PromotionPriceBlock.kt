package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * All five fields are nullable strings that default to null, so prices are kept as text.
 */
data class PromotionPriceBlock(
    @field:AlternateNames("title")
    val title: String? = null,
    @field:AlternateNames("old_price")
    val oldPrice: String? = null,
    @field:AlternateNames("new_price")
    val newPrice: String? = null,
    @field:AlternateNames("highlight")
    val highlight: String? = null,
    @field:AlternateNames("highlight_note")
    val highlightNote: String? = null
)
