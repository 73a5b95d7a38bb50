/*
 * Links an action id from JSON to the product id it names.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PromotionAction(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("product_id")
    val productId: String
)
