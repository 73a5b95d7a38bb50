package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Ids become map keys in Promotion.getProductIdByActionIdMap, so duplicate ids collapse.
 */
data class PromotionAction(
    @field:AlternateNames("id")
    val id: String,
    @field:AlternateNames("product_id")
    val productId: String
)
