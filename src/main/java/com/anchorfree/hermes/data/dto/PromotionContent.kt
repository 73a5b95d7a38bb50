package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Every field is nullable and defaults to null, so any subset may be left out. Only buttons
 * defaults to an empty list instead, yet it may still hold null.
 */
data class PromotionContent(
    @field:AlternateNames("language_code")
    val languageCode: String? = null,
    @field:AlternateNames("layout_version")
    val layoutVersion: Int? = null,
    @field:AlternateNames("date_title")
    val dateTitle: String? = null,
    @field:AlternateNames("image_url")
    val imageUrl: String? = null,
    @field:AlternateNames("title")
    val title: String? = null,
    @field:AlternateNames("description")
    val description: String? = null,
    @field:AlternateNames("subtitle")
    val subtitle: String? = null,
    @field:AlternateNames("benefits")
    val benefits: List<String>? = null,
    @field:AlternateNames("benefits_span")
    val benefitsSpan: Int? = null,
    @field:AlternateNames("price_block")
    val priceBlock: PromotionPriceBlock? = null,
    @field:AlternateNames("buttons")
    val buttons: List<PromotionButton>? = emptyList(),
    @field:AlternateNames("disclaimer")
    val disclaimer: String? = null
)
