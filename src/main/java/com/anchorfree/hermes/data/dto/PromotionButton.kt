package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Only actionId and text are required; each of the three sub-texts defaults to null.
 */
data class PromotionButton(
    @field:AlternateNames("action_id")
    val actionId: String,
    @field:AlternateNames("text")
    val text: String,
    @field:AlternateNames("sub_text")
    val subText: String? = null,
    @field:AlternateNames("sub_text_2")
    val subText2: String? = null,
    @field:AlternateNames("sub_text_3")
    val subText3: String? = null
)
