/*
 * Holds one promotion's display content parsed from JSON, with each property bound to its
 * snake_case key through a field-level SerializedName annotation.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so a key missing from the payload keeps its
 * default; buttons alone defaults to an empty list, though an explicit JSON null still leaves it
 * null.
 */
data class PromotionContent(
    @field:SerializedName("language_code")
    val languageCode: String? = null,
    @field:SerializedName("layout_version")
    val layoutVersion: Int? = null,
    @field:SerializedName("date_title")
    val dateTitle: String? = null,
    @field:SerializedName("image_url")
    val imageUrl: String? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("subtitle")
    val subtitle: String? = null,
    @field:SerializedName("benefits")
    val benefits: List<String>? = null,
    @field:SerializedName("benefits_span")
    val benefitsSpan: Int? = null,
    @field:SerializedName("price_block")
    val priceBlock: PromotionPriceBlock? = null,
    @field:SerializedName("buttons")
    val buttons: List<PromotionButton>? = emptyList(),
    @field:SerializedName("disclaimer")
    val disclaimer: String? = null
)
